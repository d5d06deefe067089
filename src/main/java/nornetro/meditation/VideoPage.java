/*
 * Plays an embedded video inside a WebView by building a small HTML page around an iframe and
 * passing it to loadData as UTF-8 text/html, after the title bar is removed and the layout is
 * inflated.
 */
package nornetro.meditation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

public class VideoPage extends Activity{
	String ClassName, Content1, Content2, Content3,Content4,Content5,Content6;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.videopage);
		
		WebView myWebView = findViewById(R.id.webView1);
		  String playVideo="<html><body>Youtube video .. <br> <iframe class='youtube-player' type='text/html' " +
		    "width='310' height='200' " +
		    "src='http://www.youtube.com/embed/e0rSmxsVHPE" +
		    "' frameborder='0'>" +
		    "</body></html>";
		  myWebView.loadData(playVideo, "text/html", "utf-8");
	}
}
