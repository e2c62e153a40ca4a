package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose ui LayoutNode, a plain node: modifier, children and what the user sees or
 * does (text, a field's value and on-change, a tap action). The tree dumps as indented text:
 * "[label]" can be tapped, "{label: value}" typed into, "(on)"/"(off)" a switch, "<label>" an icon or view.
 */
public final class LayoutNode {
    public String name = "Layout";
    public String text;
    public String label;
    public Object value;
    public oc1 onClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String name) {
        this.name = name;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Modifier element : elements) {
            if (element instanceof ClickableElement) {
                onClick = ((ClickableElement) element).onClick;
                enabled = ((ClickableElement) element).enabled;
            } else if (element instanceof SemanticsModifierKt.SemanticsElement) {
                SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
                ((SemanticsModifierKt.SemanticsElement) element).properties.invoke(receiver);
                if (receiver.disabled) enabled = false;
                if (receiver.contentDescription != null) label = receiver.contentDescription;
            }
        }
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (LayoutNode child : children) child.collectText(sb);
    }

    private String firstLabel() {
        if (label != null) return label;
        for (LayoutNode child : children) {
            String found = child.firstLabel();
            if (found != null) return found;
        }
        return "";
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String line = null;
        if (onValueChange != null && value instanceof Boolean) {
            line = ((Boolean) value ? "(on)" : "(off)") + (label != null ? " " + label : "");
        } else if (onValueChange != null) {
            line = "{" + (label != null ? label : "") + ": " + value + "}";
        } else if (onClick != null) {
            String shown = allText();
            line = "[" + (shown.isEmpty() ? firstLabel() : shown) + "]";
        } else if (text != null) {
            line = text;
        } else if (label != null) {
            line = "<" + label + ">";
        }
        if (line != null) {
            if (!enabled) line += " (disabled)";
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line.replace("\n", "\n" + "  ".repeat(depth))).append('\n');
            if (onClick != null || onValueChange != null) return;
            depth++;
        }
        for (LayoutNode child : children) child.dump(sb, depth);
    }

    /** The first node whose text or label equals the query, else the first that contains it. */
    public LayoutNode find(String query) {
        LayoutNode exact = find(query, true);
        return exact != null ? exact : find(query, false);
    }

    private LayoutNode find(String query, boolean exact) {
        for (String s : new String[]{text, label}) {
            if (s != null && (exact ? s.equals(query) : s.contains(query))) return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(query, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the node: its own action, else its nearest tappable ancestor's, else a tappable sibling's. */
    public void click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onValueChange != null && n.value instanceof Boolean) {
                n.tap();
                return;
            }
        }
        if (parent != null) {
            for (LayoutNode sibling : parent.children) {
                if (sibling.onClick != null || sibling.onValueChange != null && sibling.value instanceof Boolean) {
                    sibling.tap();
                    return;
                }
            }
        }
        throw new IllegalStateException("Nothing to tap at \"" + allText() + "\"");
    }

    private void tap() {
        if (!enabled) throw new IllegalStateException("\"" + allText() + "\" is disabled");
        if (onClick != null) {
            onClick.a();
        } else {
            onValueChange.invoke(!(Boolean) value);
        }
    }

    /** Types into the node's field (or the nearest field around it), replacing its value. */
    public void type(String newValue) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            LayoutNode field = n.field();
            if (field != null) {
                field.onValueChange.invoke(newValue);
                return;
            }
        }
        throw new IllegalStateException("No field at \"" + allText() + "\"");
    }

    private LayoutNode field() {
        if (onValueChange != null && !(value instanceof Boolean)) return this;
        for (LayoutNode child : children) {
            LayoutNode field = child.field();
            if (field != null) return field;
        }
        return null;
    }

    /** layoutDirection (R8 q0), as modifier nodes read it through requireLayoutNode. */
    public LayoutDirection q0 = LayoutDirection.Ltr;
}
