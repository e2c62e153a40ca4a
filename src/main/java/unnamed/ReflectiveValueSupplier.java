/*
 * Each instance computes one value for its g52 owner, chosen by index. Index 2 can build a second
 * supplier with index 5 as a fallback, and index 5 falls to the default branch.
 */
package unnamed;

import java.util.List;

/**
 * Reflection-backed value supplier for a property.
 */
public final class ReflectiveValueSupplier implements oc1 {
    public final int index;

    public final g52 owner;

    public ReflectiveValueSupplier(g52 property, int i) {
        this.index = i;
        this.owner = property;
    }

    @Override
    public final Object a() {
        // Indices 0 to 4 each pick their own computation; 5 and any other value use owner.v().k().
        switch (index) {
            case 0: {
                j32 descriptor = owner.X;
                // Makes the same ar1.A call as index 1, but with its last argument true and
                // without the bl3.H check.
                return ar1.A(owner, descriptor.h, descriptor.f, oy0.S, (tn4) owner.b0.getValue(), true);
            }
            case 1: {
                g52 property = owner;
                List list;
                // When bl3.H accepts the property, the list comes from ar1.A with the last
                // argument false; otherwise owner.u() supplies it.
                if (bl3.H(property)) {
                    j32 descriptor = property.X;
                    list = ar1.A(property, descriptor.h, descriptor.f, oy0.S, (tn4) property.b0.getValue(), false);
                } else {
                    list = property.u();
                }
                return list;
            }
            case 2: {
                g52 property2 = owner;
                l32 propertyTypeInfo = property2.X.j;
                if (propertyTypeInfo == null) {
                    // A missing return type ends here with an exception: if ar1.O0 returns, throw
                    // null raises a NullPointerException.
                    ar1.O0("returnType");
                    throw null;
                }

                ClassLoader moduleClassLoader = wj3.d(property2.U.a());
                tn4 value = (tn4) property2.b0.getValue();

                // No fallback is passed when ct2.q holds for the property.
                ReflectiveValueSupplier fallback = ct2.q(property2) ? null : new ReflectiveValueSupplier(property2, 5);
                return o12.R(propertyTypeInfo, moduleClassLoader, value, fallback, 4);
            }
            case 3: {
                g52 property3 = owner;
                l60 member = property3.U;
                oz1 boundCaller = null;
                if (member instanceof oz1) {
                    boundCaller = (oz1) member;
                }

                tn4 call = boundCaller == null ? null : ((kz1) boundCaller.U.getValue()).d();
                tn4 none = tn4.d;

                return tr4.f(property3.X.e, call, property3, wj3.d(member.a()));
            }
            case 4: {
                // Checked first, so the descriptor lookup below is skipped and null is returned
                // whenever ct2.q holds.
                if (ct2.q(owner)) {
                    return null;
                }
                j32 descriptor = owner.X;
                l60 member2 = owner.U;
                Object obj = null;
                kx1 fieldInfo = el.F(descriptor).b;
                if (fieldInfo != null) {
                    if (member2 instanceof o02) {
                        Class javaClass = ((o02) member2).T;
                        try {
                            // Looks up the field by the name in fieldInfo.y on the Java class; a
                            // missing field leaves obj null instead of throwing.
                            obj = javaClass.getDeclaredField(fieldInfo.y);
                        } catch (NoSuchFieldException ignored) {
                        }
                    } else {
                        // A member that is not an o02 goes to qm0.m with a message, the descriptor
                        // and owner.V; obj stays null if that call returns.
                        qm0.m(new StringBuilder("javaField is only supported for top-level properties for now: ").append(member2), descriptor.b, owner.V);
                    }
                }
                return obj;
            }
            default:
                return owner.v().k();
        }
    }
}
