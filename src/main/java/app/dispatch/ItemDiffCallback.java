/*
 * Tells DiffUtil how to match and compare list entries; type picks which of two item classes both
 * checks cast to.
 */
package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
   // 0 compares config items, anything else subscription blocks
   public final int type;

   public ItemDiffCallback(int type) {
      super();
      this.type = type;
   }

   // Same contents
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      switch (this.type) {
      case 0:
         // Contents compare with the item class's equals, and DiffUtil asks this only for pairs
         // that areItemsTheSame has already matched.
         return ((ConfigItem) oldItem).equals((ConfigItem) newItem);
      default:
         return ((SubscriptionBlock) oldItem).equals((SubscriptionBlock) newItem);
      }
   }

   // Same item
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      switch (this.type) {
      case 0: {
         ConfigItem oldConfig = (ConfigItem) oldItem;
         ConfigItem newConfig = (ConfigItem) newItem;
         // Identity rests on id alone, so an item kept under the same id is diffed as changed
         // rather than removed and reinserted.
         return oldConfig.id.equals(newConfig.id);
      }
      default: {
         SubscriptionBlock oldBlock = (SubscriptionBlock) oldItem;
         SubscriptionBlock newBlock = (SubscriptionBlock) newItem;
         // Intrinsics.areEqual treats two null ids as equal instead of throwing.
         return Intrinsics.areEqual(oldBlock.id, newBlock.id);
      }
      }
   }
}
