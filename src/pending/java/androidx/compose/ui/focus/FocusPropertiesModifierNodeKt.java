/*
 * Invalidates focus target nodes beneath the given node. An explicit stack drives a depth-first
 * search over descendant modifier chains. Any chain whose aggregate kind set lacks the mask is
 * skipped, and its layout children are pushed instead. In a matching chain only the first node
 * carrying the mask is handled: delegating nodes are expanded into their matching delegates, and
 * each focus target reached is invalidated.
 */
package androidx.compose.ui.focus;

import androidx.compose.foundation.text.b_2;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeKind;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFocusPropertiesModifierNode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FocusPropertiesModifierNode.kt\nandroidx/compose/ui/focus/FocusPropertiesModifierNodeKt\n+ 2 NodeKind.kt\nandroidx/compose/ui/node/Nodes\n+ 3 DelegatableNode.kt\nandroidx/compose/ui/node/DelegatableNodeKt\n+ 4 InlineClassHelper.kt\nandroidx/compose/ui/internal/InlineClassHelperKt\n+ 5 MutableVector.kt\nandroidx/compose/runtime/collection/MutableVectorKt\n+ 6 MutableVector.kt\nandroidx/compose/runtime/collection/MutableVector\n+ 7 Modifier.kt\nandroidx/compose/ui/Modifier$Node\n+ 8 DelegatingNode.kt\nandroidx/compose/ui/node/DelegatingNode\n*L\n1#1,44:1\n118#2:45\n284#3,5:46\n149#3:51\n150#3:56\n151#3,3:60\n154#3:64\n155#3,9:66\n450#3,6:75\n460#3,2:82\n462#3,17:87\n479#3,8:107\n164#3,6:115\n57#4,4:52\n1107#5:57\n1085#5,2:58\n519#6:63\n44#6:65\n247#7:81\n240#8,3:84\n243#8,3:104\n*S KotlinDebug\n*F\n+ 1 FocusPropertiesModifierNode.kt\nandroidx/compose/ui/focus/FocusPropertiesModifierNodeKt\n*L\n38#1:45\n38#1:46,5\n38#1:51\n38#1:56\n38#1:60,3\n38#1:64\n38#1:66,9\n38#1:75,6\n38#1:82,2\n38#1:87,17\n38#1:107,8\n38#1:115,6\n38#1:52,4\n38#1:57\n38#1:58,2\n38#1:63\n38#1:65\n38#1:81\n38#1:84,3\n38#1:104,3\n*E\n"})
public final class FocusPropertiesModifierNodeKt {
   public static final void invalidateFocusProperties(@NotNull FocusPropertiesModifierNode node) {
      // Kind bitmask tested against each node's own kind set and its aggregate child kind set.
      int mask = NodeKind.constructor_impl(1024);
      // The node must be attached; otherwise an IllegalStateException is thrown before any
      // traversal starts.
      if (!node.getNode().isAttached()) {
         InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
      }

      // Walk the children depth-first and invalidate the first focus target found in each branch.
      Modifier.Node root = node.getNode();
      MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
      Modifier.Node child = root.getChild$ui_release();
      // Seeds the stack with the node's next chain node, or, when it has none, with its layout
      // children via addLayoutNodeChildren.
      if (child == null) {
         DelegatableNodeKt.addLayoutNodeChildren(stack, root, false);
      } else {
         stack.add(child);
      }

      while (stack.getSize() != 0) {
         child = (Modifier.Node)b_2.l(stack, 1);
         // Zero means nothing from this node onward in its chain carries the kind, so the chain is
         // skipped and the search moves to its layout children.
         if ((child.getAggregateChildKindSet$ui_release() & mask) == 0) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, child, false);
         } else {
            Modifier.Node current = child;

            for(; current != null; current = current.getChild$ui_release()) {
               if ((current.getKindSet$ui_release() & mask) != 0) {
                  MutableVector branches = null;
                  Modifier.Node branchingNode = current;

                  while (branchingNode != null) {
                     if (branchingNode instanceof FocusTargetNode) {
                        FocusTargetNodeKt.invalidateFocusTarget((FocusTargetNode)branchingNode);
                     } else if ((branchingNode.getKindSet$ui_release() & mask) != 0 && branchingNode instanceof DelegatingNode) {
                        // Counts matching delegates. A single match replaces branchingNode in
                        // place, so no vector is allocated; two or more are all queued in
                        // branches. Example: with delegates A, B and C where only A and C match,
                        // count ends at 2 and A then C are queued.
                        int count = 0;
                        Modifier.Node delegateChild = ((DelegatingNode)branchingNode).getDelegate$ui_release();

                        for(; delegateChild != null; delegateChild = delegateChild.getChild$ui_release()) {
                           if ((delegateChild.getKindSet$ui_release() & mask) != 0) {
                              ++count;
                              if (count == 1) {
                                 branchingNode = delegateChild;
                              } else {
                                 if (branches == null) {
                                    branches = new MutableVector(new Modifier.Node[16], 0);
                                 }

                                 // Null here means the first match was already moved into
                                 // branches, which keeps it from being queued twice.
                                 if (branchingNode != null) {
                                    branches.add(branchingNode);
                                    branchingNode = null;
                                 }

                                 branches.add(delegateChild);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next queued branch; the loop ends once pop yields null.
                     branchingNode = DelegatableNodeKt.pop(branches);
                  }

                  // Only the first matching node of the chain is handled, and no layout children
                  // are pushed below it, so this traversal never reaches deeper focus targets on
                  // this path.
                  break;
               }
            }
         }
      }

   }
}
