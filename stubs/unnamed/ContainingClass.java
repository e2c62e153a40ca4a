package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect ClassDescriptor. */
public interface ContainingClass extends Declaration {
    ReceiverParam thisReceiver();

    ArrayList getTypeParameters();
}
