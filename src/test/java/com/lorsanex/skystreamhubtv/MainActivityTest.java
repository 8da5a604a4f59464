/*
 * Drives MainActivity under Robolectric against a local ConfigEndpoint that names
 * streams.test:8443 as the stream host. The tests check the category list, an opened category's
 * rows, the background that follows the selection, the intent that a click starts, and the
 * category that each position opens. Each test starts the endpoint before the activity, so the
 * request sent from onCreate is answered, and waits for that answer before touching the lists.
 */
package com.lorsanex.skystreamhubtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
		private ConfigEndpoint endpoint;
		private MainActivity activity;
		private ListView categories;
		private ListView channels;

		/**
		 * Starts the app against the endpoint and waits until the stream host has arrived.
		 */
		@Before
		public void startApp() throws Exception {
				// Must start before setupActivity, because onCreate sends the first config request
				// at once; with nothing listening on the port, the host would still be null when a
				// category opens.
				endpoint = new ConfigEndpoint("{\"link\":\"streams.test:8443\"}");
				activity = Robolectric.setupActivity(MainActivity.class);
				ConfigEndpoint.awaitDeliveries();
				categories = activity.findViewById(R.id.categories);
				channels = activity.findViewById(R.id.channels);
		}

		@After
		public void stopEndpoint() {
				// Frees the port of the config URL, which the next test binds again.
				endpoint.close();
		}

		private void open(int category) {
				// Clicks with no view and no selection, since the category listener uses only the
				// position, which openCategory maps to a builder.
				categories.performItemClick(null, category, category);
				shadowOf(Looper.getMainLooper()).idle();
		}

		@Test
		public void openingACategoryShowsItsRowsAndTheSelectedBackground() {
				assertEquals(19, categories.getCount());
				assertEquals("BT Sports", categories.getItemAtPosition(1));
				open(1);
				assertEquals(4, channels.getCount());
				View row = channels.getChildAt(0);
				assertEquals("BT 1", ((TextView) row.findViewById(R.id.title)).getText().toString());
				assertEquals("SkyStreamHub", ((TextView) row.findViewById(R.id.studio)).getText().toString());
				assertEquals("https://image.ibb.co/iw2yLL/bt1.png", ((NetworkImageView) row.findViewById(R.id.card)).getImageURL());
				assertTrue(((TextView) activity.findViewById(R.id.description)).getText().toString()
						.startsWith("Welcome to BT Sports Channels menu."));
				// The card URL and title come as given, but the stream URL carries the host that
				// the endpoint returned: streams.test:8443 put in front of
				// /channels/bt1/playlist.m3u8.
				assertEquals("https://streams.test:8443/channels/bt1/playlist.m3u8",
						((Movie) channels.getItemAtPosition(0)).getVideoUrl());

				// Leaves touch mode, so that setSelection really selects row 2 and fires
				// onItemSelected, which loads that row's background.
				channels.requestFocusFromTouch();
				channels.setSelection(2);
				shadowOf(Looper.getMainLooper()).idle();
				assertEquals("https://image.ibb.co/bx8in0/bt3.png",
						((NetworkImageView) activity.findViewById(R.id.background)).getImageURL());
		}

		@Test
		public void clickingARowOpensItsStream() {
				open(1);
				channels.performItemClick(channels.getChildAt(1), 1, 1);
				Intent intent = shadowOf(activity).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, intent.getAction());
				assertEquals(Uri.parse("https://streams.test:8443/channels/bt2/playlist.m3u8"), intent.getData());
		}

		@Test
		public void everyCategoryOpensTheCategoryItsNameSays() {
				TextView description = activity.findViewById(R.id.description);
				// Fails if a case of openCategory and the order of MOVIE_CATEGORY drift apart,
				// since each category's description opens with the category's name.
				for (int position = 0; position < MovieList.MOVIE_CATEGORY.length; position++) {
						open(position);
						String name = MovieList.MOVIE_CATEGORY[position];
						assertTrue(name, description.getText().toString().toLowerCase(Locale.ROOT)
								.startsWith("welcome to " + name.toLowerCase(Locale.ROOT)));
				}
		}
}
