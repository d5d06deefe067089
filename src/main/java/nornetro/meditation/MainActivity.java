/*
 * The menu screen: it loops a bundled sound for as long as it exists and sends taps to content.
 * Five rows each start Detailpage with a "CLASSNAME" extra from "IM1" to "IM5". A sixth row hands
 * a video address to any app that handles ACTION_VIEW. The player is created in onCreate and
 * released in onDestroy, so its lifetime matches the activity's.
 */
package nornetro.meditation;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		setLayout();
		// The raw sound starts playing on a loop as soon as the screen is built, until it is destroyed.
		mp = MediaPlayer.create(this,R.raw.sound);
		// Looping makes playback restart at the end of the clip instead of stopping once.
		mp.setLooping(true);
        mp.start();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	@Override
	protected void onDestroy() {
		// Release comes before super.onDestroy to free the player's native resources. After this,
		// mp must not be touched.
		mp.release();
		super.onDestroy();
	}
	
	private void setLayout() {
    	
		LinearLayout ll1=findViewById(R.id.ll1);
		ll1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The extra's value chooses which article Detailpage shows, so it must match one
				// of the strings that Detailpage compares against.
				Intent iv=new Intent(MainActivity.this,Detailpage.class);
				iv.putExtra("CLASSNAME", "IM1");
				startActivity(iv);
				
			}
		});
		
		LinearLayout ll2=findViewById(R.id.ll2);
		ll2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent iv=new Intent(MainActivity.this,Detailpage.class);
				iv.putExtra("CLASSNAME", "IM2");
				startActivity(iv);
				
			}
		});
		
		LinearLayout ll3=findViewById(R.id.ll3);
		ll3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent iv=new Intent(MainActivity.this,Detailpage.class);
				iv.putExtra("CLASSNAME", "IM3");
				startActivity(iv);
				
			}
		});
		
		LinearLayout ll4=findViewById(R.id.ll4);
		ll4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent iv=new Intent(MainActivity.this,Detailpage.class);
				iv.putExtra("CLASSNAME", "IM4");
				startActivity(iv);
				
			}
		});
		
		LinearLayout ll5=findViewById(R.id.ll5);
		ll5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent iv=new Intent(MainActivity.this,Detailpage.class);
				iv.putExtra("CLASSNAME", "IM5");
				startActivity(iv);
				
			}
		});
		
		// Video: opened in an external viewer
		
		LinearLayout ll6=findViewById(R.id.ll6);
		ll6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String url = "http://www.youtube.com/embed/e0rSmxsVHPE";
		        // This is an implicit intent: the system picks a browser or another app that can
		        // view the URI. If no app can handle it, startActivity throws
		        // ActivityNotFoundException.
		        Intent i = new Intent(Intent.ACTION_VIEW);
		        i.setData(Uri.parse(url));
		        startActivity(i);
				
			}
		});
	
}
}
