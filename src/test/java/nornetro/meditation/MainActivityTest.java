/*
 * Drives MainActivity under Robolectric and checks three things: its sound loops, recreating the
 * activity releases the old player, and each home tile starts the right screen. For tiles ll1 to
 * ll5 the captured Intent is fed back into a new Detailpage so its header, title and body can be
 * read. Tile ll6 must produce a view Intent for the video link. Every test relies on the setup in
 * startHomeScreen having run first.
 */
package nornetro.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Holds whichever MediaPlayer the create listener saw last, so after a recreate it points at
	 * the new activity's player.
	 */
	private MediaPlayer player;
	private ActivityController<MainActivity> home;
	private MainActivity main;

	@Before
	public void startHomeScreen() {
		// The shadow player only prepares a data source it has media info for, so the raw sound is
		// registered with a 2000 ms duration before the activity creates its player.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://nornetro.meditation/" + R.raw.sound),
				new ShadowMediaPlayer.MediaInfo(2000, 0));
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
		// setup() runs create, start and resume, so the sound must already be registered and the
		// listener installed by this point.
		home = Robolectric.buildActivity(MainActivity.class).setup();
		main = home.get();
	}

	@Test
	public void homeScreenPlaysItsSoundOnALoop() {
		assertTrue(player.isLooping());
		assertTrue(player.isPlaying());
	}

	@Test
	public void rotatingTheHomeScreenReleasesTheOldSound() {
		MediaPlayer first = player;
		// recreate destroys the first activity and builds a new one; the old player must reach
		// END, meaning it was released, while the listener moves player to the new one.
		home.recreate();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(player.isPlaying());
	}

	@Test
	public void tilesOneToFiveOpenTheirArticles() {
		int[] tiles = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5};
		// The arrays are parallel to tiles: for i = 0, tile ll1 must send "IM1" and show drawable
		// m22 and the title "Meditation ?".
		int[] headers = {R.drawable.m22, R.drawable.m33, R.drawable.m44, R.drawable.m55, R.drawable.m66};
		String[] titles = {"Meditation ?", "Benefits of Meditation", "Is Meditation Religious ?", "How To Meditate ?",
				"20 Practical Tips"};
		for (int i = 0; i < tiles.length; i++) {
			main.findViewById(tiles[i]).performClick();
			// getNextStartedActivity removes the Intent it returns, so each pass only sees the
			// Intent from its own click.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(Detailpage.class.getName(), next.getComponent().getClassName());
			assertEquals("IM" + (i + 1), next.getStringExtra("CLASSNAME"));

			Detailpage page = Robolectric.buildActivity(Detailpage.class, next).setup().get();
			assertEquals(headers[i], shadowOf(page.findViewById(R.id.linearLayout2).getBackground()).getCreatedFromResId());
			assertEquals(titles[i], ((TextView) page.findViewById(R.id.textView1)).getText().toString());
			String body = ((TextView) page.findViewById(R.id.textView2)).getText().toString();
			// The body must hold a blank line between paragraphs and no leftover '<'; the body
			// itself is the failure message.
			assertTrue(body, body.contains("\n\n"));
			assertFalse(body, body.contains("<"));
		}
	}

	@Test
	public void tileSixHandsTheVideoLinkToAnotherApp() {
		main.findViewById(R.id.ll6).performClick();
		// This Intent names an action and data rather than a component, which is how the other app
		// is reached.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://www.youtube.com/embed/e0rSmxsVHPE", next.getDataString());
	}
}
