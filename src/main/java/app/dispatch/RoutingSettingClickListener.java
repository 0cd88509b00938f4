/*
 * Handles clicks on the routing settings screen, with action picking the behavior for the activity
 * given at construction. Some clicks act on the activity directly: they refresh its list, close it
 * with a slide animation or open the rule editor. Others build a dialog whose choices go to a
 * RoutingDialogListener with its own action code: 1 for the import choice list, 2 for the reset
 * confirmation and 3 for the preset list.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belvetec.ang.ui.RoutingEditActivity;
import com.belvetec.ang.ui.RoutingSettingActivity;

import java.util.Arrays;
import java.util.Collection;

import androidx.appcompat.app.AlertDialog.Builder;

public final class RoutingSettingClickListener implements View.OnClickListener {
   // Selects which click action this listener performs
   public final int action;
   public final RoutingSettingActivity activity;

   public RoutingSettingClickListener(RoutingSettingActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RoutingSettingActivity activity = this.activity;
      switch (this.action) {
      case 0:
         activity.refreshRoutingList();
         return;
      case 1: {
         // Confirmation before resetting all routing rules to defaults
         Builder builder = new Builder(activity)
               .setTitle("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u0430\u0432\u0438\u043b\u0430");
         // The message, both button texts and their handlers are set before show() is called.
         builder.setMessage("\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0441\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0432\u0441\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u0438 \u043a \u0441\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u043c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c?");
         // The listener gets action code 2 and is attached only to the positive button; the
         // negative button has no listener, so it just closes the dialog.
         RoutingDialogListener listener = new RoutingDialogListener(activity, 2);
         builder.setPositiveButton("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", listener);
         builder.setNegativeButton("\u041e\u0442\u043c\u0435\u043d\u0430", null);
         builder.show();
         return;
      }
      case 2: {
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         // The cast requires presetTemplates to hold a String array; each entry becomes one list
         // row, and the tapped row's index goes to the listener with code 3.
         Object value = activity.presetTemplates.getValue();
         Collection<String> collection = Arrays.asList((String[]) value);
         builder.setItems((CharSequence[]) collection.toArray(new String[0]), new RoutingDialogListener(activity, 3)).show();
         return;
      }
      case 3:
         activity.finish();
         // Closing plays a slide animation; overridePendingTransition is called right after
         // finish() so it applies to this exit.
         activity.overridePendingTransition(com.kizvpn.client.fdroid.R.anim.slide_in_left,
               com.kizvpn.client.fdroid.R.anim.slide_out_right);
         return;
      case 4:
         activity.finish();
         activity.overridePendingTransition(com.kizvpn.client.fdroid.R.anim.slide_in_left,
               com.kizvpn.client.fdroid.R.anim.slide_out_right);
         return;
      case 5:
         // Opens the editor as a new activity on top of this one, leaving this screen on the back
         // stack.
         activity.startActivity(new Intent(activity, RoutingEditActivity.class));
         return;
      default: {
         // Choice of import source for routing rules
         String[] items = {"\u0418\u0437 \u0431\u0443\u0444\u0435\u0440\u0430 \u043e\u0431\u043c\u0435\u043d\u0430",
               "\u0418\u0437 QR-\u043a\u043e\u0434\u0430",
               "\u041f\u0440\u0435\u0434\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430"};
         Builder builder = new Builder(activity)
               .setTitle("\u0418\u043c\u043f\u043e\u0440\u0442 \u043f\u0440\u0430\u0432\u0438\u043b");
         // The three labels become list rows in this order, so the listener with code 1 receives
         // index 0, 1 or 2 for the tapped row.
         CharSequence[] sequences = (CharSequence[]) items;
         RoutingDialogListener listener = new RoutingDialogListener(activity, 1);
         builder.setItems(sequences, listener);
         builder.show();
         return;
      }
      }
   }
}
