/*
 * Starts Detailpage with a CLASSNAME extra that no home tile sends, then checks that the header
 * has no background and that the title and body text views stay empty.
 */
package nornetro.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailpageTest {

	@Test
	public void aKeyThatMatchesNoArticleLeavesTheLayoutAsItIs() {
		// "IM9" lies outside IM1 to IM5, the keys tiles ll1 to ll5 pass, so no article content
		// should be applied.
		Detailpage page = Robolectric.buildActivity(Detailpage.class, new Intent().putExtra("CLASSNAME", "IM9")).setup().get();
		assertNull(page.findViewById(R.id.linearLayout2).getBackground());
		assertEquals("", ((TextView) page.findViewById(R.id.textView1)).getText().toString());
		assertEquals("", ((TextView) page.findViewById(R.id.textView2)).getText().toString());
	}
}
