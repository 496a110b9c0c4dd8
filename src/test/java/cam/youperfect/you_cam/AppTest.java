/*
 * Robolectric end-to-end tests of the picture screen. Each test starts a fresh ImageActivity
 * through the field initializers and answers, with a generated PNG, the gallery request that
 * activity raises at launch. It then drives the radio buttons, panels, editor and toolbar. Helper
 * methods relay each started screen's result back by hand and idle the main looper, so fragment
 * transactions and results take effect before any assertion.
 */
package cam.youperfect.you_cam;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import cam.youperfect.you_cam.baseclass.BaseActivity;
import cam.youperfect.you_cam.magic.ui.ImageActivity;
import cam.youperfect.you_cam.ui.CandyGalleryActivity;

import droid.filter.magicfilter.filter.helper.MagicFilterType;
import droid.filter.magicfilter.widget.MagicImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.function.Consumer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, done as a user would. "mvn -q test -Dtest=AppTest#opens" starts the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	/**
	 * JUnit makes a new instance of the class for each test, so every test gets its own launched
	 * activity.
	 */
	ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
	MagicImageView view = activity.findViewById(R.id.magic_image);
	RadioGroup group = activity.findViewById(R.id.filter_group);
	Toolbar toolbar = activity.findViewById(R.id.toolbar);
	/**
	 * Files written here are what the gallery lists and where saved pictures land.
	 */
	File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

	@Test
	public void opens() {
		assertNotNull(toolbar.getNavigationIcon());
		ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
		// At launch the picture screen asks for a gallery with request code 501 and
		// exact_select_images set to 1; backing out of that gallery finishes the picture screen
		// too.
		assertEquals(501, request.requestCode);
		assertEquals(1, request.intent.getIntExtra("exact_select_images", 0));
		answer(CandyGalleryActivity.class, Activity::onBackPressed);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void galleryPicksOnePictureWhichIsShownFittedTo1000By1000() throws Exception {
		picture("a.png", 30, 30);
		picture("b.jpg", 3000, 1500);
		// A non-image file, which the gallery must leave out, so only two cells appear.
		new File(pictures, "c.txt").createNewFile();
		answer(CandyGalleryActivity.class, gallery -> {
			GridView grid = gallery.findViewById(R.id.gallery_grid);
			assertEquals(2, grid.getChildCount());
			gallery.findViewById(R.id.gallery_done).performClick();
			assertEquals(gallery.getString(R.string.gallery_select), ShadowToast.getTextOfLatestToast());
			assertFalse(gallery.isFinishing());
			// Tapping two cells leaves only the second one activated, so selection is single.
			grid.performItemClick(null, 0, 0);
			grid.performItemClick(null, 1, 1);
			assertFalse(grid.getChildAt(0).isActivated());
			assertTrue(grid.getChildAt(1).isActivated());
			gallery.findViewById(R.id.gallery_done).performClick();
		});
		// Cells are sorted a.png then b.jpg, so the 3000x1500 picture is shown, scaled by 1/3 to
		// 1000x500.
		assertEquals(1000, shown().getWidth());
		assertEquals(500, shown().getHeight());
	}

	@Test
	public void saveBackAndUpCloseAnOpenPanelElseSaveWritesAndPrintsAFileAndUpCloses() throws Exception {
		pick();
		View up = toolbar.getChildAt(1);
		// With a panel open, Save, Up and Back each only close the panel and clear the group.
		for(Runnable close : new Runnable[]{this::save, up::performClick, activity::onBackPressed}) {
			View panel = open(R.id.filter_b);
			close.run();
			ShadowLooper.idleMainLooper();
			assertFalse(panel.isShown());
			assertEquals(-1, group.getCheckedRadioButtonId());
		}
		// Only a.png is in the folder, so none of the three closes saved a file.
		assertEquals(1, pictures.list().length);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The save listener prints the path, so System.out is captured to read it.
		System.setOut(new PrintStream(printed, true));
		save();
		System.setOut(out);
		File saved = new File(printed.toString().trim());
		assertEquals(pictures, saved.getParentFile());
		// A width of 40 shows that the saved file holds the picked 40x20 picture unchanged.
		assertEquals(40, BitmapFactory.decodeFile(saved.getPath()).getWidth());
		up.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void beautySetsTheLevelClosesAndOpensAgain() {
		ViewGroup panel = open(R.id.beauty);
		((SeekBar) panel.getChildAt(0)).setProgress(3);
		assertEquals(3, view.beautyLevel);
		panel.getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(panel.isShown());
		assertEquals(-1, group.getCheckedRadioButtonId());
		// Reopening shows the same panel instance, not a new one.
		assertSame(panel, open(R.id.beauty));
	}

	@Test
	public void eachFilterButtonListsThe41FiltersAndATapMakesOneCurrent() {
		for(int button : new int[]{R.id.filter_a, R.id.filter_b, R.id.filter_c}) {
			// Child 0 of the panel is the scroll view, and its child 0 is the row of entries.
			ViewGroup list = (ViewGroup) ((ViewGroup) open(button).getChildAt(0)).getChildAt(0);
			assertEquals(41, list.getChildCount());
			TextView item = (TextView) list.getChildAt(7);
			assertEquals("Healthy", item.getText());
			assertNotNull(item.getCompoundDrawables()[1]);
			// Another entry is tapped first, to check that the later tap replaces it.
			list.getChildAt(3).performClick();
			item.performClick();
			assertEquals(MagicFilterType.HEALTHY, view.b);
			activity.onBackPressed();
		}
	}

	@Test
	public void editTurnsAQuarterClockwiseEachRotateKeepsTheFilterAndBackLeavesThePicture() throws Exception {
		pick();
		view.a(MagicFilterType.SAKURA);
		Bitmap before = shown();
		// Backing out of the editor keeps the very same bitmap on screen.
		edit(2, false);
		assertSame(before, shown());
		edit(1, true);
		// One clockwise turn of the red-left, blue-right 40x20 picture gives 20x40 with red on
		// top, so (10, 5) is red; the filter stays as it was.
		assertEquals(Color.RED, shown().getPixel(10, 5));
		assertEquals(MagicFilterType.SAKURA, view.b);
		edit(2, true);
		// Two more turns put red at the bottom, so (10, 35) is red.
		assertEquals(Color.RED, shown().getPixel(10, 35));
		assertEquals(-1, group.getCheckedRadioButtonId());
	}

	@Test
	public void editWithNoPictureOpensNothing() {
		// Discards the gallery request made at launch, so any later request must come from the
		// edit button.
		shadowOf(activity).getNextStartedActivityForResult();
		open(R.id.edit);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	void edit(int rotations, boolean done) {
		open(R.id.edit);
		answer(BaseActivity.class, editor -> {
			// The editor must hold a copy, not the bitmap on screen.
			assertNotSame(shown(), BaseActivity.frame.bitmap);
			// the editor: the picture, Rotate, Done
			ViewGroup controls = (ViewGroup) editor.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
			for(int i = 0; i < rotations; i++)
				controls.getChildAt(1).performClick();
			if(done)
				controls.getChildAt(2).performClick();
			else
				editor.onBackPressed();
		});
	}

	// taps a radio button, returns the panel shown then
	ViewGroup open(int button) {
		activity.findViewById(button).performClick();
		// Fragment commits run on the main looper, so it is idled before looking for the shown
		// panel.
		ShadowLooper.idleMainLooper();
		ViewGroup panels = activity.findViewById(R.id.edit_container);
		for(int i = 0; i < panels.getChildCount(); i++)
			if(panels.getChildAt(i).isShown())
				return (ViewGroup) panels.getChildAt(i);
		// Null when no panel is shown.
		return null;
	}

	// picks a 40x20 picture, red on the left half, blue on the right
	void pick() throws Exception {
		picture("a.png", 40, 20);
		answer(CandyGalleryActivity.class, gallery -> {
			gallery.<GridView>findViewById(R.id.gallery_grid).performItemClick(null, 0, 0);
			gallery.findViewById(R.id.gallery_done).performClick();
		});
	}

	// runs the screen that the picture screen asked for and hands its answer back
	<T extends Activity> void answer(Class<T> screen, Consumer<T> act) {
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		T started = Robolectric.buildActivity(screen, request.intent).setup().get();
		act.accept(started);
		// Hands the started screen's result code and data to the picture screen as the answer to
		// its request.
		shadowOf(activity).receiveResult(request.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
		ShadowLooper.idleMainLooper();
	}

	void save() {
		MenuItem save = toolbar.getMenu().getItem(0);
		assertTrue(save.isVisible());
		toolbar.getMenu().performIdentifierAction(save.getItemId(), 0);
	}

	Bitmap shown() {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	void picture(String name, int width, int height) throws Exception {
		int[] colors = new int[width * height];
		// A pixel whose column is below width/2 is red: for width 40, columns 0 to 19 are red and
		// 20 to 39 are blue.
		for(int i = 0; i < colors.length; i++)
			colors[i] = i % width < width / 2 ? Color.RED : Color.BLUE;
		pictures.mkdirs();
		try(OutputStream out = new FileOutputStream(new File(pictures, name))) {
			Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
