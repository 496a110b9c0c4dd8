/*
 * Save callback that receives the written file's path and prints it, with a line break, to
 * System.out, where the tests read it back.
 */
package cam.youperfect.you_cam.magic.ui;

import droid.filter.magicfilter.helper.SavePictureTask;

class MyOnPictureSaveListener implements SavePictureTask.OnPictureSaveListener {
   final ImageActivity activity;

   MyOnPictureSaveListener(ImageActivity activity) {
      this.activity = activity;
   }

   /**
    * The saved path is only printed.
    */
   @Override
   public void a(String path) {
      System.out.println(path);
   }
}
