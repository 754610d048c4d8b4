/*
 * Walks a LayoutNode tree. findNode searches depth-first for the first node matching a predicate,
 * and collectLeafNodes gathers semantics entries after sorting each node's placed children.
 * Sorting goes through DeeplinkForwardingState holders whose comparison strategy is a shared
 * static setting; sortNodesByBounds sets it before each sort and leaves it set afterwards.
 * resolveTypeface returns the NodeWrapper for a node and prefers the one on its entry's modifier
 * node.
 */
package app.semantics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import node.NodeEntry;
import node.NodeWrapper;
import node.SemanticsEntry;
import androidx.compose.ui.Modifier;

public final class SemanticsTreeKt {
    public static final LayoutNode findNode(LayoutNode node, Function1<? super LayoutNode, Boolean> predicate) {
        // Pre-order search: a matching node wins over its descendants, and children are searched
        // in list order, so the first match found is returned, or null when nothing matches.
        if (predicate.invoke(node).booleanValue()) {
            return node;
        }
        List<LayoutNode> children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode found = findNode(children.get(i), predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final List<SemanticsEntry> collectLeafNodes(LayoutNode node, List<SemanticsEntry> list) {
        // An unplaced node contributes nothing, and neither do any of its descendants.
        if (!node.isPlaced()) {
            return list;
        }
        ArrayList<DeeplinkForwardingState> holders = new ArrayList<>();
        List<LayoutNode> children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode child = children.get(i);
            if (child.isPlaced()) {
                holders.add(new DeeplinkForwardingState(node, child));
            }
        }
        List<DeeplinkForwardingState> sortedHolders = sortNodesByBounds(holders);
        ArrayList sortedChildren = new ArrayList(sortedHolders.size());
        int size2 = sortedHolders.size();
        for (int i2 = 0; i2 < size2; i2++) {
            sortedChildren.add(sortedHolders.get(i2).getNode());
        }
        int size3 = sortedChildren.size();
        for (int i3 = 0; i3 < size3; i3++) {
            LayoutNode sortedChild = (LayoutNode) sortedChildren.get(i3);
            SemanticsEntry entry = UserManager.findSemanticsEntry(sortedChild);
            // A child with its own entry is collected and not descended into, so only the topmost
            // entry on each branch is kept; children without an entry are searched recursively
            // into the same list.
            if (entry != null) {
                list.add(entry);
            } else {
                collectLeafNodes(sortedChild, list);
            }
        }
        return list;
    }

    public static List collectLeafNodes$default(LayoutNode node, List list, int mask, Object marker) {
        // Bit 1 of mask means the caller omitted the list, so a new ArrayList is used; the marker
        // argument is ignored.
        if ((mask & 1) != 0) {
            list = new ArrayList();
        }
        return collectLeafNodes(node, list);
    }

    // Retries with location-based ordering when the stripe ordering makes the sort reject its comparator.
    private static final List<DeeplinkForwardingState> sortNodesByBounds(List<DeeplinkForwardingState> list) {
        List sorted;
        try {
            // The strategy is shared rather than per call, so it must be set before sorting. After
            // a fallback it stays Location until the next call sets Stripe again.
            DeeplinkForwardingState.Companion.setComparisonStrategy(DeeplinkForwardingState.ComparisonStrategy.Stripe);
            sorted = CollectionsKt.toMutableList(list);
            CollectionsKt.sort(sorted);
        } catch (IllegalArgumentException unused) {
            DeeplinkForwardingState.Companion.setComparisonStrategy(DeeplinkForwardingState.ComparisonStrategy.Location);
            sorted = CollectionsKt.toMutableList(list);
            CollectionsKt.sort(sorted);
        }
        return sorted;
    }

    public static final NodeWrapper resolveTypeface(LayoutNode node) {
        NodeEntry entry = UserManager.findEntry(node);
        if (entry == null) {
            entry = UserManager.findSemanticsEntry(node);
        }
        Modifier.Node modifierNode = entry == null ? null : entry.getModifierNode();
        NodeWrapper wrapper;
        // Falls back to the node's own wrapper when there is no entry, no modifier node, or no
        // wrapper on that modifier node.
        return (modifierNode == null || (wrapper = modifierNode.getWrapper()) == null) ? node.getWrapper() : wrapper;
    }
}
