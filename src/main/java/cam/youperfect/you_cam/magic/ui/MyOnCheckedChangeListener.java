/*
 * Turns a checked radio button into panel work on the activity's fragments array. The first id
 * opens fragment 0, three ids share fragment 1, one id copies the loaded bitmap and launches
 * CandyEditFrag for a result, and a cleared group hides whatever is open. selectedIndex records
 * the open fragment, or -1 for none, so the cleared case knows what to hide.
 */
package cam.youperfect.you_cam.magic.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import cam.youperfect.you_cam.baseclass.BaseActivity;
import cam.youperfect.you_cam.model.Frame;
import cam.youperfect.you_cam.ui.CandyEditFrag;

/**
 * Handles checks in the bottom radio group and keeps activity.selectedIndex in step.
 */
class MyOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
   final ImageActivity activity;

   MyOnCheckedChangeListener(ImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch(checkedId) {
         case 2131230947:
            // The first check adds the fragment to the container; later checks only show the same
            // instance, so its controls keep their state.
            if(this.activity.fragments[0].isAdded()) {
               this.activity.getSupportFragmentManager().beginTransaction().show(this.activity.fragments[0]).commit();
            } else {
               this.activity.getSupportFragmentManager().beginTransaction().add(2131230951, this.activity.fragments[0]).show(this.activity.fragments[0]).commit();
            }

            // The default branch reads this to know which fragment to hide.
            this.activity.selectedIndex = 0;
            return;
         case 2131230946:
            // With no image loaded, nothing happens and selectedIndex stays as it was.
            if(this.activity.bitmap != null) {
               if(((RadioButton)group.findViewById(2131230946)).isChecked()) {
                  // A copy goes through the static frame; onActivityResult reads it under code 2
                  // and then nulls it.
                  BaseActivity.frame = new Frame();
                  // The editor gets a mutable copy, so rotating in it leaves the activity's bitmap
                  // untouched.
                  BaseActivity.frame.bitmap = this.activity.bitmap.copy(this.activity.bitmap.getConfig(), true);
                  this.activity.startFragmentForResult(CandyEditFrag.class.getName(), null, 2);
               }

               // No fragment is shown here, so nothing is left to hide.
               this.activity.selectedIndex = -1;
            }
            return;
         // These three buttons all open fragment 1.
         case 2131230948:
         case 2131230949:
         case 2131230950:
            break;
         default:
            // Reached when the group is cleared with check(-1) or clearCheck(); hides any open
            // fragment.
            if(this.activity.selectedIndex != -1) {
               // Hiding keeps the fragment added, so the next check of its button only shows it
               // again.
               this.activity.getSupportFragmentManager().beginTransaction().hide(this.activity.fragments[this.activity.selectedIndex]).commit();
            }

            this.activity.selectedIndex = -1;
            return;
      }

      // Shared path for the three buttons: they reuse one fragment instance, so any state its
      // controls hold carries over between them.
      if(this.activity.fragments[1].isAdded()) {
         this.activity.getSupportFragmentManager().beginTransaction().show(this.activity.fragments[1]).commit();
      } else {
         this.activity.getSupportFragmentManager().beginTransaction().add(2131230951, this.activity.fragments[1]).show(this.activity.fragments[1]).commit();
      }

      this.activity.selectedIndex = 1;
   }
}
