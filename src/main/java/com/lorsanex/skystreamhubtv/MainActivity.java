package com.lorsanex.skystreamhubtv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import java.util.List;

/**
 * The start screen. It lists the categories of MovieList, shows the rows of the category that
 * is opened, shows the selected row's background image behind them and plays a clicked row.
 */
public class MainActivity extends Activity {
		/**
		 * The app's one Volley queue. MovieList.jsonParse adds its requests to it, and the images
		 * are loaded through it.
		 */
		public static RequestQueue mRequestQueue;
		private ImageLoader imageLoader;
		private NetworkImageView background;
		private TextView description;
		private ListView channels;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_main);
				mRequestQueue = Volley.newRequestQueue(this);
				// Asks for the stream host now, so that it has arrived before a category opens.
				MovieList.jsonParse(getString(R.string.config_url));

				imageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache() {
						// Keeps the last twenty images in memory.
						private final LruCache<String, Bitmap> cache = new LruCache<>(20);

						@Override
						public Bitmap getBitmap(String url) {
								return cache.get(url);
						}

						@Override
						public void putBitmap(String url, Bitmap bitmap) {
								cache.put(url, bitmap);
						}
				});
				background = findViewById(R.id.background);
				description = findViewById(R.id.description);
				channels = findViewById(R.id.channels);

				ListView categories = findViewById(R.id.categories);
				categories.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MovieList.MOVIE_CATEGORY));
				categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								showChannels(openCategory(position));
						}
				});
				channels.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
								Movie movie = (Movie) parent.getItemAtPosition(position);
								background.setImageUrl(movie.getBackgroundImageUrl(), imageLoader);
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
				});
				channels.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								Movie movie = (Movie) parent.getItemAtPosition(position);
								// The device's player takes the stream.
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(movie.getVideoUrl())));
						}
				});
		}

		/**
		 * Takes the stream host that has arrived so far, then builds the category at position.
		 * The cases follow the order of MovieList.MOVIE_CATEGORY.
		 */
		private List<Movie> openCategory(int position) {
				MovieList.CDN_LINK_PART = MovieList.jsonParse(getString(R.string.config_url));
				switch (position) {
						case 0:
								return MovieList.setupMovies();
						case 1:
								return MovieList.setupBTSportsChannels();
						case 2:
								return MovieList.setupTSNCanadaChannels();
						case 3:
								return MovieList.setupNFLChannel();
						case 4:
								return MovieList.setupElevenSportsUKChannels();
						case 5:
								return MovieList.setupBeinSportsEnglishChannels();
						case 6:
								return MovieList.setupBeinSportsArabicChannels();
						case 7:
								return MovieList.setupBoxingChannels();
						case 8:
								return MovieList.setupNBCSNChannel();
						case 9:
								return MovieList.setupUKEntertainmentChannel();
						case 10:
								return MovieList.setupFoxSportsChannels();
						case 11:
								return MovieList.setupTv2SportsChannel();
						case 12:
								return MovieList.setupBBCChannels();
						case 13:
								return MovieList.setupEuroSportsChannels();
						case 14:
								return MovieList.setupESPNChannels();
						case 15:
								return MovieList.setupSoccerClubChannels();
						case 16:
								return MovieList.setupITVChannels();
						case 17:
								return MovieList.setupUnivisionChannel();
						default:
								return MovieList.setupSkyMoviesChannels();
				}
		}

		/**
		 * Shows the category's description once, above its rows.
		 */
		private void showChannels(List<Movie> movies) {
				description.setText(movies.get(0).getDescription());
				channels.setAdapter(new ArrayAdapter<Movie>(this, R.layout.channel_row, movies) {
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
								View row = convertView != null ? convertView
										: getLayoutInflater().inflate(R.layout.channel_row, parent, false);
								Movie movie = getItem(position);
								((NetworkImageView) row.findViewById(R.id.card)).setImageUrl(movie.getCardImageUrl(), imageLoader);
								((TextView) row.findViewById(R.id.title)).setText(movie.getTitle());
								((TextView) row.findViewById(R.id.studio)).setText(movie.getStudio());
								return row;
						}
				});
		}
}
