/*
 * Builds VideoPage and reads, through the WebView shadow, the last loadData call. It checks that
 * the markup holds the video iframe with its size and source, and that it was loaded as text/html
 * in utf-8.
 */
package nornetro.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {

	@Test
	public void loadsTheIframeMarkupAsHtmlInUtf8() {
		VideoPage page = Robolectric.buildActivity(VideoPage.class).setup().get();
		// getLastLoadData keeps only the most recent loadData call, so a later call during setup
		// would replace what is checked here.
		ShadowWebView.LoadData loaded = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadData();
		assertTrue(loaded.data, loaded.data.contains("<iframe class='youtube-player' type='text/html' width='310' height='200' "
				+ "src='http://www.youtube.com/embed/e0rSmxsVHPE'"));
		assertEquals("text/html", loaded.mimeType);
		assertEquals("utf-8", loaded.encoding);
	}
}
