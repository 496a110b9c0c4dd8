/*
 * Lets the user pick one image on entry, shows it in a MagicImageView, and offers beauty and
 * filter edit fragments chosen from a bottom RadioGroup. selectedIndex is the shared state that
 * back presses, the back key and savePicture all check: when an edit is open they close it instead
 * of leaving or saving. With no edit open, back finishes the activity and savePicture passes an
 * output file to MagicEngine. Results for request codes 1 and 2 reload the image from frame and
 * reset the radio group.
 */
package cam.youperfect.you_cam.magic.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cam.youperfect.you_cam.baseclass.BaseActivity;
import cam.youperfect.you_cam.magic.edit.ImageEditFragment;
import cam.youperfect.you_cam.magic.edit.beauty.ImageEditBeautyView;
import cam.youperfect.you_cam.magic.edit.filter.ImageEditFilterView;
import cam.youperfect.you_cam.ui.CandyGalleryActivity;
import cam.youperfect.you_cam.utility.ImageUtility;

import droid.filter.magicfilter.MagicEngine;
import droid.filter.magicfilter.widget.MagicImageView;

import java.util.ArrayList;

public class ImageActivity extends BaseActivity
{
	RadioGroup filterGroup;

	// used to manipulate a filter
	private MagicImageView imageView;
	// index of the shown edit fragment, -1 if none is shown
	int selectedIndex = -1;
	// edit fragments shown from the bottom radio group
	Fragment[] fragments;
	/**
	 * Codes 1 and 2 differ from 501, the gallery request code, so onActivityResult can tell
	 * results apart; as constant fields they can serve as case labels.
	 */
	private final int photoRequestCode = 1;
	private final int cameraRequestCode = 2;

	Bitmap bitmap;

	@BindView(2131755184)
	Toolbar toolbar;

	//初始化Fragment
	private void initFragments()
	{
		// Only slots 0 and 1 are filled here, so selectedIndex must name one of them before
		// dismissCurrentEdit casts it.
		fragments = new Fragment[3];
		ImageEditBeautyView beautyFragment = new ImageEditBeautyView();
		beautyFragment.setOnHideListener(hideListener);
		fragments[0] = beautyFragment;
		ImageEditFilterView filterFragment = new ImageEditFilterView();
		filterFragment.setOnHideListener(hideListener);
		fragments[1] = filterFragment;
	}

	//初始化RadioGroup
	private void initFilterGroup()
	{
		filterGroup = findViewById(2131230945);
		filterGroup.setOnCheckedChangeListener(new MyOnCheckedChangeListener(this));
	}

	//隐藏当前编辑
	private void dismissCurrentEdit()
	{
		// The cast requires the fragment at selectedIndex to extend ImageEditFragment, as both
		// fragments built in initFragments are.
		if(selectedIndex != -1)
			((ImageEditFragment) fragments[selectedIndex]).hide();
		else
			finish();
	}


	/**
	 * Field initialisers run before onCreate, so this listener already exists when initFragments
	 * hands it to both fragments.
	 */
	private ImageEditFragment.onHideListener hideListener = new MyOnHideListener(this);

	//初始化ImageView
	private void initImageView()
	{
		imageView = findViewById(2131230952);
		Intent intent = new Intent(this, CandyGalleryActivity.class);
		intent.putExtra("is_multi_select", true);
		intent.putExtra("exact_select_images", 1);
		intent.putExtra("max_select_images", 1);
		// The extras ask for exactly one image; the result comes back under 501 after onCreate has
		// finished, by which time fragments and filterGroup exist.
		startActivityForResult(intent, 501);
		new MagicEngine.Builder().a(imageView);
	}

	//如果有正在编辑的Fragment则隐藏编辑 没有则保存当前图片
	public void savePicture()
	{
		if(selectedIndex != -1)
		{
			// With an edit open this call only closes it through the shared listener, and nothing
			// is written.
			hideListener.onHide();
		}
		else
		{
			MagicEngine.a().a(ImageUtility.getInstance().getOutputFile(this), new MyOnPictureSaveListener(this));
		}
	}

	//处理图库选图和编辑页面返回的结果
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch(requestCode)
		{
			case 501:
				// A cancelled or failed pick finishes the activity, since there is no image to
				// edit.
				if(resultCode != RESULT_OK)
				{
					finish();
					break;
				}
				// Missing extras leave the view empty but keep the activity open.
				if(data == null || data.getExtras() == null || !data.getExtras().containsKey("selected_images"))
					break;
				ArrayList<String> paths = data.getExtras().getStringArrayList("selected_images");
				// Only the first path is used, matching the single-image request.
				if(paths != null && paths.size() > 0)
				{
					bitmap = ImageUtility.getInstance().decodeBitmap(paths.get(0), 1000, 1000);
					imageView.setImageBitmap(bitmap);
				}
				break;
			case photoRequestCode:
			case cameraRequestCode:
				if(resultCode == RESULT_OK)
				{
					// Any exception here is printed and swallowed, and the cleanup below still
					// runs.
					try
					{
						bitmap = frame.bitmap;
						imageView.c();
						imageView.d();
						imageView.f();
						imageView.setImageBitmap(bitmap);
						imageView.b();
						imageView.a(imageView.b);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				// This runs whatever the result code: frame is dropped and clearCheck leaves no
				// radio button checked, notifying the checked-change listener with -1.
				frame = null;
				filterGroup.clearCheck();
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void onBackPressed()
	{
		// Every back press goes through dismissCurrentEdit, which finishes the activity when no
		// edit is open.
		dismissCurrentEdit();
	}

	//进入ImageActivity 初始化布局 Fragment 初始化底部工具栏
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(2130903067);
		// Binding must come before setSupportActionBar, since toolbar is null until ButterKnife
		// fills it.
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// initImageView launches the picker first; fragments and the radio group are still built
		// in this same onCreate pass.
		initImageView();
		initFragments();
		initFilterGroup();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// imageView is only set once initImageView has run.
		if(imageView != null)
			imageView.d();
	}

	//返回键隐藏编辑
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyevent)
	{
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				// With no edit open, the case falls through to default and super handles the key.
				if(selectedIndex != -1)
				{
					dismissCurrentEdit();
					return true;
				}
			default:
				return super.onKeyDown(keyCode, keyevent);
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		super.onPrepareOptionsMenu(menu);
		setSaveVisible(true);
		// Returning true keeps the menu shown, with the save item made visible on each prepare.
		return true;
	}
}
