/*
 * A bare mutable holder: one public bitmap, null until set, with no copying or checks.
 */
package cam.youperfect.you_cam.model;

import android.graphics.Bitmap;

/**
 * A picture handed from one screen to the next.
 */
public class Frame
{
	public Bitmap bitmap;
}
