/*
 * Shows one of five fixed meditation articles, chosen by a key that the launching screen passes in
 * the intent. onCreate hides the title bar, inflates the detail layout and reads the "CLASSNAME"
 * extra into a field, and only then calls setLayout, which branches on that field. setLayout fills
 * the header background, the title text and the article body. Article bodies are HTML-tagged
 * strings rendered through Html.fromHtml, so their <br> and <b> tags become line breaks and bold
 * runs on screen.
 */
package nornetro.meditation;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Takes its whole state from the launching intent, so every key must be set by the caller before
 * startActivity.
 */
public class Detailpage extends Activity{
	/**
	 * ClassName holds the key read from the intent, and setLayout compares it against "IM1" to
	 * "IM5". The ContentN fields are filled with article markup each time setLayout runs.
	 */
	String ClassName, Content1, Content2, Content3,Content4,Content5,Content6;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after the content
		// has been set throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detailpage);
		// The extra name has to match the one MainActivity uses when it builds the intent. It is
		// read here, before setLayout, because every branch there depends on it.
		ClassName = getIntent().getStringExtra("CLASSNAME"); 
		setLayout();
		
	}
	
	/**
	 * The single-argument Html.fromHtml used below is deprecated from API 24 in favor of the
	 * overload that takes flags, so the annotation keeps those calls from raising warnings.
	 */
	@SuppressWarnings("deprecation")
	private void setLayout() {
		// Each body is HTML, not plain text: fromHtml collapses raw whitespace, so every visible
		// line break has to be written as <br>. Pairs of <br> give the blank lines between
		// paragraphs. The "~>" sequences are not markup and appear on screen as typed. Typographic
		// quotes and dashes are stored as literal characters, which relies on the source file
		// being compiled with a matching encoding.
		Content1="Meditation is the art of silencing the mind. When the mind is silent, concentration is increased and we experience inner peace in the midst of worldly turmoil. This elusive inner peace is what attracts so many people to meditation and is a quality everyone can benefit from.<br><br>~>The goal of meditation is to focus and quiet your mind, eventually reaching a higher level of awareness and inner calm. It may come as a surprise to learn that you can meditate anywhere and at any time, allowing yourself to access a sense of tranquility and peace no matter what's going on around you. This application will introduce you to the basics of meditation, allowing you to begin your journey on the path of enlightenment.";
		// Headings are wrapped in <b>…</b> with a <br> just inside or after the closing tag, so
		// each bold heading sits on its own line above its paragraph.
		Content2="These are some of the benefits of meditation:<br><br><b>1. Improved concentration<br></b>A clear mind makes you more productive, especially in creative disciplines like writing.<br><br><b>2. Less bothered by little things<br></b>Do you sometimes allow yourself to get upset by little things? It is the nature of the mind to magnify small things into serious problems. Meditation helps us detach. We learn to live in the here and now, rather than worrying about the past or future. We do not worry about meaningless things, but see the bigger picture.<br><br><b><br>3. Better Health</b><br>There have been numerous studies pointing to the health benefits of meditation. The reason is that meditation reduces stress levels and alleviates anxiety. If we can reduce stress, many health benefits follow.<br><br><b>4. Knowledge of Self<br></b>Meditation enables us to have a deeper understanding of our inner self. Through meditation we can gain a better understanding of our life’s purpose.";
		Content3="The great thing about meditation is that our philosophy/religious belief is not importanct. Meditation is about consciousness. The beliefs of the mind become trivial. We dive deep into the heart of the matter to gain access to our soul – our inner reality. Therefore, mediation can (and is ) practiced by people of different religions or no religion.<br><br><b>Manage time To Meditate</b><br><br>Many people like the idea of meditation, but feel they don’t have enough time. When you really want to do something you can find time. Get up earlier or watch 30 minutes less TV. Meditation requires an investment of time, but clearing the mind makes the the rest of the day more productive. Nothing is better than the feeling of inner peace. What is the point in being tremendously busy but unable to enjoy it? Meditation is not about retreating from the world; it gives us inspiration. Whatever you do, if you have peace of mind, your work will be more enjoyable and productive.";
		// The numbered steps use bracketed bold labels followed by <br>, so each label shows on a
		// line of its own above the step text.
		Content4="Like anything worthwhile, meditation requires practice. To get the most from meditation you need to do it every day. This requires a place and time where you will not be disturbed.<br><br><b>[ 1 ]</b><br>Sit with a straight back. Don’t try to meditate lying down because you are likely to fall asleep. Meditation brings relaxation and peace but at the same time this is a dynamic peace. Meditation is quite different than the relaxation of sleep. When we really meditate, we are fully alert and conscious. Our sense of awareness is heightened. Afterwards you’ll have a positive feeling for the world and a renewed sense of dynamism.<br><br><b>[ 2 ]</b><br>Don’t eat before meditating. After a heavy meal your body will be lethargic with digestion.<br><br><b>[ 3 ]</b><br>It is not necessary to mediate in the lotus posture. It is fine to meditate in a chair, as long as the back is straight.<br><br><b>[ 4 ]</b><br>It is helpful to take a shower before meditating.<br><br><b>[ 5 ]</b><br>Burning incense and having a candle are not necessary, but they can add a little extra inspiration.<br><br><b>[ 6 ]</b><br>It is good to meditate early in the morning.<br><br><b>One Pointed Concentration<br></b>However you learn to meditate, you must learn to concentrate on one thing at a time. Usually, the mind tries to hold several different thoughts and ideas at once. When you sit down to meditate for the first time, you realize how cluttered the mind is. Mediation teachers have described the mind as a “mad monkey”. However, the mind can be tamed and forced to concentrate on a single thought. One helpful technique is concentrating on a candle flame. Narrow your gaze to the small tip and block out all other thoughts. When you get distracted, go back to focusing on the candle flame. You can also use other objects like a small dot or flower. The important thing is that you concentrate only on one thing at a time.<br><br><b>Mantra</b><br></b>Another way to learn concentration is through the use of mantra. A mantra is the repetition of a sacred word. For example, you might repeat the mantra AUM a certain number of times. Repeating a mantra forces the mind to focus on a single thought.";
		// The longest body. It ends with two <br> tags, which leave blank space below the last
		// paragraph when the text is scrolled to its end.
		Content5="~> Meditation is the art of focusing 100% of your attention in one area. The practice comes with a myriad of well-publicized health benefits including increased concentration, decreased anxiety, and a general feeling of happiness.<br><br>~> Although a great number of people try meditation at some point in their lives, a small percentage actually stick with it for the long-term. This is unfortunate, and a possible reason is that many beginners do not begin with a mindset needed to make the practice sustainable.<br><br>~> The purpose of this article is to provide 20 practical recommendations to help beginners get past the initial hurdles and integrate meditation over the long term:<br><br><b>1. Make it a formal practice.<br></b>You will only get to the next level in meditation by setting aside specific time (preferably two times a day) to be still.<br><br><b>2. Start with the breath.<br></b>Breathing deep slows the heart rate, relaxes the muscles, focuses the mind and is an ideal way to begin practice.<br><br><b>3. Stretch first.<br></b>Stretching loosens the muscles and tendons allowing you to sit (or lie) more comfortably. Additionally, stretching starts the process of “going inward” and brings added attention to the body.<br><br><b>4. Meditate with Purpose.<br></b>Beginners must understand that meditation is an ACTIVE process. The art of focusing your attention to a single point is hard work, and you have to be purposefully engaged!<br><br><b>5. Notice frustration creep up on you.<br></b>This is very common for beginners as we think “hey, what am I doing here” or “why can’t I just quiet my damn mind already”. When this happens, really focus in on your breath and let the frustrated feelings go.<br><br><b>6. Experiment.<br></b>Although many of us think of effective meditation as a Yogi sitting cross-legged beneath a Bonzi tree, beginners should be more experimental and try different types of meditation. Try sitting, lying, eyes open, eyes closed, etc.<br><br><b>7. Feel your body parts.<br></b>A great practice for beginning meditators is to take notice of the body when a meditative state starts to take hold. Once the mind quiets, put all your attention to the feet and then slowly move your way up the body (include your internal organs). This is very healthy and an indicator that you are on the right path.<br><br><b>8. Pick a specific room in your home to meditate.<br></b>Make sure it is not the same room where you do work, exercise, or sleep. Place candles and other spiritual paraphernalia in the room to help you feel at ease.<br><br><b>9. Read a book (or two) on meditation.<br></b>Preferably an instructional guide AND one that describes the benefits of deep meditative states. This will get you motivated. John Kabat-Zinn’s Wherever You Go, There You Are is terrific for beginners.<br><br><b>10. Commit for the long haul.<br></b>Meditation is a life-long practice, and you will benefit most by NOT examining the results of your daily practice. Just do the best you can every day, and then let it go!<br><br><b>11. Listen to instructional tapes and CDs.<br></b><br><b>12. Generate moments of awareness during the day.<br></b>Finding your breath and “being present” while not in formal practice is a wonderful way to evolve your meditation habits.<br><br><b>13. Make sure you will not be disturbed.<br></b>One of the biggest mistakes beginners make is not insuring peaceful practice conditions. If you have it in the back of your mind that the phone might ring, your kids might wake, or your coffee pot might whistle than you will not be able to attain a state of deep relaxation.<br><br><b>14. Notice small adjustments.<br></b>For beginning meditators, the slightest physical movements can transform a meditative practice from one of frustration to one of renewal. These adjustments may be barely noticeable to an observer, but they can mean everything for your practice.<br><br><b>15. Use a candle.<br></b>Meditating with eyes closed can be challenging for a beginner. Lighting a candle and using it as your point of focus allows you to strengthen your attention with a visual cue. This can be very powerful.<br><br><b>16. Do NOT Stress.<br></b>This may be the most important tip for beginners, and the hardest to implement. No matter what happens during your meditation practice, do not stress about it. This includes being nervous before meditating and angry afterwards. Meditation is what it is, and just do the best you can at the time.<br><br><b>17. Do it together.<br></b>Meditating with a partner or loved one can have many wonderful benefits, and can improve your practice. However, it is necessary to make sure that you set agreed-upon ground rules before you begin!<br><br><b>18. Meditate early in the morning.<br></b>Without a doubt, early morning is an ideal time to practice: it is quieter, your mind is not filled with the usual clutter, and there is less chance you will be disturbed. Make it a habit to get up half an hour earlier to meditate.<br><br><b>19. Be Grateful at the end.<br></b>Once your practice is through, spend 2-3 minutes feeling appreciative of the opportunity to practice and your mind’s ability to focus.<br><br><b>20. Notice when your interest in meditation begins to wane.<br></b> Meditation is hard work, and you will inevitably come to a point where it seemingly does not fit into the picture anymore. THIS is when you need your practice the most and I recommend you go back to the book(s) or the CD’s you listened to and become re-invigorated with the practice. Chances are that losing the ability to focus on meditation is parallel with your inability to focus in other areas of your life!<br><br>Meditation is an absolutely wonderful practice, but can be very difficult in the beginning. Use the tips described in this article to get your practice to the next level!<br><br>";
		
		// The header area takes the article's image as its background rather than through a
		// separate ImageView.
		LinearLayout llImage=findViewById(R.id.linearLayout2);
		
		// Both views must exist in R.layout.detailpage, which is why setContentView has to run
		// before setLayout.
		TextView  txtName=findViewById(R.id.textView1);
		TextView  txtContent=findViewById(R.id.textView2);
		
		// The comparisons are exact and case-sensitive. "IM3", for example, gives drawable m44,
		// the title "Is Meditation Religious ?" and the Content3 body. A key that matches no
		// branch sets nothing, so the views keep whatever the layout defines.
		if(ClassName.equals("IM1")){
			
			// Each drawable number is one step past its key's digit: IM1 uses m22 and IM5 uses
			// m66. Keep this mapping when adding or reordering articles.
			llImage.setBackgroundResource(R.drawable.m22);
			txtName.setText("Meditation ?");
			// fromHtml turns the markup into styled text, and setText keeps those spans, so the
			// bold headings survive into the TextView.
			txtContent.setText(Html.fromHtml(Content1));
		}else if(ClassName.equals("IM2")){
			// Same pattern for the second key: header image, title and body are all set together,
			// so no view is left showing another article's content.
			llImage.setBackgroundResource(R.drawable.m33);
			txtName.setText("Benefits of Meditation");
			txtContent.setText(Html.fromHtml(Content2));
		}else if(ClassName.equals("IM3")){
			llImage.setBackgroundResource(R.drawable.m44);
			txtName.setText("Is Meditation Religious ?");
			txtContent.setText(Html.fromHtml(Content3));
		}else if(ClassName.equals("IM4")){
			// The fourth article also carries its section headings inside the body markup. Only
			// the top title comes from this call.
			llImage.setBackgroundResource(R.drawable.m55);
			txtName.setText("How To Meditate ?");
			txtContent.setText(Html.fromHtml(Content4));
		}else if(ClassName.equals("IM5")){
			// The last branch. A sixth key would need a body, an image and a title of its own,
			// added here and sent from the menu.
			llImage.setBackgroundResource(R.drawable.m66);
			txtName.setText("20 Practical Tips");
			txtContent.setText(Html.fromHtml(Content5));
		}
	}
}
