package cam.youperfect.you_cam.magic.edit;

public interface ImageEditFragment$onHideListener {
   void onHide();
}
