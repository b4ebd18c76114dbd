/*
 * Exposes a Chip's close icon to accessibility services as a virtual view of its own.
 * getVisibleVirtualViews reports which virtual ids exist, and onPopulateNodeForVirtualView fills
 * the node for each id from the state of the chip field. The view passed to the superclass is the
 * host view.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

// ExploreByTouchHelper for Chip accessibility support.
public final class ChipExploreHelper extends ExploreByTouchHelper {
    public final Chip chip;
    /**
     * chip is where all state is read from, and view becomes the superclass host. Both are Chip,
     * and they can be the same object.
     */
    public ChipExploreHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }
    /**
     * Virtual view 0 is always listed. View 1, the close icon, is added only when hasCloseIcon() holds, the
     * drawable exists with closeIconVisible set, and onCloseIconClickListener is non-null.
     */
    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        list.add(0);
        Rect emptyBounds = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        // Id 1 needs all three conditions, so a visible close icon without a click listener stays
        // out of the list.
        if (chip.hasCloseIcon()) {
            ChipDrawable chipDrawable = chip.chipDrawable;
            boolean closeIconVisible = false;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                closeIconVisible = true;
            }
            if (closeIconVisible && chip.onCloseIconClickListener != null) {
                list.add(1);
            }
        }
    }
    /**
     * Only id 1 gets a real description, bounds and an action. Every other id gets an empty
     * description and the fixed Chip.EMPTY_BOUNDS bounds.
     */
    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info) {
        android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
        String emptyDescription = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // A content description set on the close icon is used first; otherwise one is built
            // from the chip text.
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                // With no text, the empty string goes into the formatted resource, and trim()
                // drops any leading or trailing whitespace the template leaves around it.
                accessibilityNodeInfo.setContentDescription(context.getString(2131886239, text).trim());
            }
            // The bounds in parent are the close icon's touch area, as an int Rect.
            accessibilityNodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
            info.addAction(AccessibilityActionCompat.ACTION_CLICK);
            // The node is enabled only while the chip itself is enabled.
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        accessibilityNodeInfo.setContentDescription(emptyDescription);
        accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
}
