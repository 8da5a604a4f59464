package com.lorsanex.skystreamhubtv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would, with Robolectric in the device's place. Not run by mvn test:
 * mvn -q test -Dtest=Launch -Dcategory="BT Sports" -Dchannel="BT 2"
 * Opens the named category and clicks the named channel (each optional), prints what the screen
 * shows and the stream that was opened, and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Launch {
		@Test
		public void start() throws Exception {
				MainActivity activity = Robolectric.setupActivity(MainActivity.class);
				// Gives the config endpoint a few seconds to name the stream host.
				ConfigEndpoint.awaitDeliveries();
				ListView categories = activity.findViewById(R.id.categories);
				ListView channels = activity.findViewById(R.id.channels);
				System.out.println("Categories: " + String.join(", ", MovieList.MOVIE_CATEGORY));

				String category = System.getProperty("category");
				String channel = System.getProperty("channel");
				int position = category == null ? -1 : Arrays.asList(MovieList.MOVIE_CATEGORY).indexOf(category);
				if (category != null && position < 0) {
						System.out.println("There is no category named \"" + category + "\".");
				}
				if (position >= 0) {
						click(categories, position);
						System.out.println("Opened " + category + ", streams from " + MovieList.CDN_LINK_PART);
						System.out.println(((TextView) activity.findViewById(R.id.description)).getText());
						Adapter rows = channels.getAdapter();
						int row = -1;
						for (int index = 0; index < rows.getCount(); index++) {
								View view = rows.getView(index, null, channels);
								String title = ((TextView) view.findViewById(R.id.title)).getText().toString();
								System.out.println("  " + title + " | " + ((TextView) view.findViewById(R.id.studio)).getText()
										+ " | " + ((NetworkImageView) view.findViewById(R.id.card)).getImageURL());
								if (title.equals(channel)) {
										row = index;
								}
						}
						if (channel != null && row < 0) {
								System.out.println("There is no channel named \"" + channel + "\" in " + category + ".");
						}
						if (row >= 0) {
								click(channels, row);
								System.out.println("Background: " + ((NetworkImageView) activity.findViewById(R.id.background)).getImageURL());
								Intent intent = shadowOf(activity).getNextStartedActivity();
								System.out.println("Opened stream: " + intent.getData());
						}
				}
				else if (channel != null) {
						System.out.println("No category is open, so \"" + channel + "\" is not clicked.");
				}

				View screen = activity.getWindow().getDecorView();
				Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
				screen.draw(new Canvas(bitmap));
				try (OutputStream out = new FileOutputStream("target/screen.png")) {
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				System.out.println("Saved the screen as target/screen.png");
		}

		/**
		 * Selects the item as the D-pad does, out of touch mode, then clicks it as its centre key does.
		 */
		private static void click(ListView list, int position) {
				list.requestFocusFromTouch();
				list.setSelection(position);
				shadowOf(Looper.getMainLooper()).idle();
				list.performItemClick(list.getSelectedView(), position, list.getSelectedItemId());
				shadowOf(Looper.getMainLooper()).idle();
		}
}
