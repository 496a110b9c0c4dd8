/*
 * Given to each edit panel as its hide listener, so a Close tap ends in the activity's radio group
 * rather than in the fragment itself.
 */
package cam.youperfect.you_cam.magic.ui;

import cam.youperfect.you_cam.magic.edit.ImageEditFragment;

class MyOnHideListener implements ImageEditFragment.onHideListener {
   final ImageActivity activity;

   MyOnHideListener(ImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onHide() {
      // Clearing the group hides the open fragment through the listener's default branch.
      this.activity.filterGroup.check(-1);
   }
}
