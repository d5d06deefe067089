package nornetro.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MediaPlayer player;
	private MainActivity main;

	@Before
	public void startHomeScreen() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://nornetro.meditation/" + R.raw.sound),
				new ShadowMediaPlayer.MediaInfo(2000, 0));
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void homeScreenPlaysItsSoundOnALoop() {
		assertTrue(player.isLooping());
		assertTrue(player.isPlaying());
	}

	@Test
	public void tileSixHandsTheVideoLinkToAnotherApp() {
		main.findViewById(R.id.ll6).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://www.youtube.com/embed/e0rSmxsVHPE", next.getDataString());
	}
}
