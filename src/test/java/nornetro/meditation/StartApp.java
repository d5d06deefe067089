/*
 * Launches MainActivity, prints the first child text of each of the six tiles and whether the
 * sound plays and loops. It then replays the requested taps one by one. An Intent with no
 * component is printed as a hand-off. Any other Intent is turned into a Detailpage whose header
 * resource name, title and body are printed. VideoPage's loaded markup is printed last when asked
 * for.
 */
package nornetro.meditation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start: Robolectric stands in for the device, and this class does the host's part. It launches
 * MainActivity as the launcher would and prints what the screens show. Its name matches none of surefire's
 * test patterns, so only {@code mvn -q test -Dtest=StartApp} runs it.
 * -Dtaps=ll1,ll4,ll6 taps those home screen tiles in order; -Dvideopage=true opens VideoPage.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * Set by the create listener; stays null if no player was created, which would make the sound
	 * line throw.
	 */
	private MediaPlayer player;

	@Test
	public void start() {
		// Robolectric plays no sound file: it has to be told that the raw resource exists and how long it is.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://nornetro.meditation/" + R.raw.sound),
				new ShadowMediaPlayer.MediaInfo(2000, 0));
		// Installed before buildActivity so the player made during the activity's startup is
		// captured.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		System.out.println("Home screen:");
		for (int i = 1; i <= 6; i++) {
			LinearLayout tile = main.findViewById(tile(main, "ll" + i));
			// Assumes each tile's first child is a TextView; any other view type there throws
			// ClassCastException.
			System.out.println("  ll" + i + ": " + ((TextView) tile.getChildAt(0)).getText());
		}
		System.out.println("Sound: " + (player.isPlaying() ? "playing" : "not playing")
				+ (player.isLooping() ? " on a loop" : " once"));

		// With no property the default "" splits to one empty entry, which the blank check skips,
		// as it does an empty entry in "ll1,,ll4"; names are trimmed, so "ll1, ll4" works too.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isBlank()) continue;
			main.findViewById(tile(main, tap.trim())).performClick();
			Intent next = shadowOf(main).getNextStartedActivity();
			System.out.println("\nTapped " + tap.trim() + ":");
			// Only implicit Intents, such as ll6's view action, have no component.
			if (next.getComponent() == null) {
				System.out.println("  handed to another app: " + next.getAction() + " " + next.getDataString());
				continue;
			}
			Detailpage page = Robolectric.buildActivity(Detailpage.class, next).setup().get();
			// getCreatedFromResId recovers the drawable id the background was built from;
			// getResourceEntryName turns it into a name such as m22 for ll1.
			int header = shadowOf(page.findViewById(R.id.linearLayout2).getBackground()).getCreatedFromResId();
			System.out.println("  header: " + page.getResources().getResourceEntryName(header));
			System.out.println("  title: " + ((TextView) page.findViewById(R.id.textView1)).getText());
			System.out.println("  body:\n" + ((TextView) page.findViewById(R.id.textView2)).getText());
		}

		// Boolean.getBoolean is true only when the property equals "true", ignoring case.
		if (Boolean.getBoolean("videopage")) {
			VideoPage video = Robolectric.buildActivity(VideoPage.class).setup().get();
			ShadowWebView.LoadData loaded = shadowOf((WebView) video.findViewById(R.id.webView1)).getLastLoadData();
			System.out.println("\nVideoPage's WebView loaded (" + loaded.mimeType + ", " + loaded.encoding + "):\n" + loaded.data);
		}
	}

	/**
	 * Checks the name before the lookup, because getIdentifier returns 0 for an unknown name; a
	 * typo such as "ll7" or "LL1" then fails with a clear message.
	 */
	private static int tile(MainActivity main, String name) {
		if (!name.matches("ll[1-6]")) throw new IllegalArgumentException("No tile " + name + ": the tiles are ll1 to ll6");
		return main.getResources().getIdentifier(name, "id", main.getPackageName());
	}
}
