/*
 * Runs focus handling for one o91 host, receiving a d20 scope. Both branches first get the host's
 * view through f30.h and leave it alone unless its focus state fits. Both then read the focus
 * owner and a child view from the host and write scope.b to report the outcome. The first branch
 * only tests a rect, while the second moves focus.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both behaviours of invoke() run against the same host; switchingField picks which one.
 */
public final class FocusLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the branch for a view without focus; any other value selects the branch for a view
     * that has focus.
     */
    public final int switchingField;
    public final o91 host;

    public FocusLambda(o91 host, int switchingField) {
        super(1);
        this.switchingField = switchingField;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0: {
                d20 scope = (d20) obj;
                View hostView = f30.h(this.host);
                // Nothing happens when the view is focused itself or holds a focused descendant.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    v91 focusOwner = ((q9) ViewUtils.getOwner(this.host)).getFocusOwner();
                    View childView = mi2.N(this.host);
                    // scope.b is set only when zq1.g0 returns false for the view, the direction
                    // read from scope.a and the rect from f30.g.
                    if (!zq1.g0(hostView, zq1.k0(scope.a), f30.g(focusOwner, childView, hostView))) {
                        scope.b = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                d20 scope = (d20) obj;
                View hostView = f30.h(this.host);
                // Focus can only be moved on when the view currently holds it.
                if (!hostView.hasFocus()) {
                    return Unit.INSTANCE;
                }
                v91 focusOwner = ((q9) ViewUtils.getOwner(this.host)).getFocusOwner();
                View childView = mi2.N(this.host);
                // A plain View has no children to search, so focus goes straight to childView, and
                // a refusal is reported.
                if (!(hostView instanceof ViewGroup)) {
                    if (childView.requestFocus()) {
                        return Unit.INSTANCE;
                    }
                    Preconditions.reportFailure("host view did not take focus");
                } else {
                    Rect focusedRect = f30.g(focusOwner, childView, hostView);
                    Integer direction = zq1.k0(scope.a);
                    // Falls back to View.FOCUS_DOWN when no direction is requested
                    int focusDirection = direction != null ? direction.intValue() : 130;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View focused = this.host.g0;
                    View next;
                    // The search starts from the host's g0 view when one is set, otherwise from
                    // the rect given by f30.g.
                    if (focused != null) {
                        next = focusFinder.findNextFocus((ViewGroup) childView, focused, focusDirection);
                    } else {
                        next = focusFinder.findNextFocusFromRect((ViewGroup) childView, focusedRect, focusDirection);
                    }
                    // A candidate is used only when f30.f accepts it with the host view; it then
                    // takes focus with the same direction and rect, and scope.b records the move.
                    if (next != null && f30.f(hostView, next)) {
                        next.requestFocus(focusDirection, focusedRect);
                        scope.b = true;
                        return Unit.INSTANCE;
                    }
                    // With no usable candidate, focus falls back to childView.
                    if (childView.requestFocus()) {
                        return Unit.INSTANCE;
                    }
                    Preconditions.reportFailure("host view did not take focus");
                }
                // Reached only after a failure report; every successful path returns Unit.INSTANCE.
                return null;
            }
        }
    }
}
