/*
 * Node contract exposing payload, endpoints, spec, layout, members and activity. withConfig yields
 * another zk3.
 */
package unnamed;

import java.util.List;

public interface zk3 extends ez1, NodeContract {
   Object getPayload();

   NodeEndpoint getInput();

   zk3 withConfig(ConfigSpec spec, ConfigOptions options);

   ConfigSpec getSpec();

   boolean isActive();

   LayoutInfo getLayout();

   List getMembers();

   NodeEndpoint getOutput();
}
