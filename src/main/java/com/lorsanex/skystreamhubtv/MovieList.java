/*
 * Builds the app's channel catalogue as lists of Movie objects, one category per setup method, and
 * fetches a stream host name over HTTP. Each setup method holds parallel arrays of titles,
 * studios, stream URLs and image URLs for one category. It rewrites each stream URL so the host
 * becomes CDN_LINK_PART while the channel path is kept, then turns each row into a Movie through
 * buildMovieInfo, which hands out ids from a shared counter. Every setup method writes into the
 * same static list field, so getList returns whichever category was built last, and it builds the
 * first category only when nothing has been built yet. jsonParse queues a Volley GET and hands
 * back whatever link an earlier response stored.
 */
package com.lorsanex.skystreamhubtv;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state and static methods, so there is one catalogue and one id counter per
 * process.
 */
public final class MovieList {
		//Be sure to update this if you add a new category
		public static final String MOVIE_CATEGORY[] =
				{
						"Sky Sports",
						"BT Sports",
						"TSN Canada",
						"NFL",
						"Eleven Sports UK",
						"BEIN Sports English",
						"BEIN Sports Arabic",
						"Boxing Channels",
						"NBCSN",
						"UK Entertainment",
						"Fox Sports",
						"TV2 Sports Norway",
						"BBC",
						"EURO Sports",
						"ESPN",
						"Soccer Clubs Offical Channels",
						"ITV",
						"UNIVISION DEPORTES",
						"Sky Movies",
				};
		public static String CDN_LINK_PART;
		/**
		 * The one list that every setup method replaces and fills. Building any category points
		 * this field at a new list, but a caller that kept a reference to an earlier list still
		 * holds that earlier list unchanged.
		 */
		private static List<Movie> list;
		/**
		 * Last "link" value read from a successful jsonParse response. It is null until the first
		 * such response arrives, and it stays as it was when a response lacks the key or the
		 * request fails.
		 */
		private static String link;
		/**
		 * Next Movie id, advanced in buildMovieInfo. It is never reset, so ids keep rising across
		 * categories and across rebuilds of the same category: building the first category twice
		 * gives ids 0 to 10 and then 11 to 21.
		 */
		private static long count = 0;

		/**
		 * Returns the shared list and builds the first category on first use, so a caller never
		 * gets null from here.
		 */
		public static List<Movie> getList() {
				// Only a null field triggers a build. Once any setup method has run, this returns
				// that method's list, whichever category it was, and does not rebuild.
				if (list == null) {
						list = MovieList.setupMovies();
				}
				return list;
		}

		/**
		 * Builds the first category's eleven channels, stores the new list in the shared field and
		 * returns that same object.
		 */
		public static List<Movie> setupMovies() {
				// A fresh list is assigned before the loop, so a call never appends to an earlier
				// category's entries. It also means getList sees this category from here on.
				list = new ArrayList<>();

				// title, studio, videoUrl, imgUrl and BgImageUrl are parallel arrays: entry i of
				// each describes one channel. Adding or removing a channel means editing all five
				// arrays at the same index.
				String title[] = {
						"Sky Sports News",
						"Sky Sports Main Event",
						"Football",
						"Sky Sports Action",
						"Sky Sports Arena",
						"Sky Sports Mix",
						"Premier League",
						"Sky Sports Box Office",
						"Cricket",
						"F1",
						"Sky Sports Golf",
				};
				// Every row carries the same studio string. The array is still indexed per row, so
				// it must have as many entries as title.
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub"
				};
				// Only the fifth slash-separated piece of each URL, the channel path name,
				// survives. The host written here is replaced inside the loop below.
				String videoUrl[] = {
						"https://cdn-a.example/channels/skynews/playlist.m3u8",
						"https://cdn-a.example/channels/skymain/playlist.m3u8",
						"https://cdn-a.example/channels/skyfootballlow/playlist.m3u8",
						"https://cdn-a.example/channels/skyaction/playlist.m3u8",
						"https://cdn-a.example/channels/skyarena/playlist.m3u8",
						"https://cdn-a.example/channels/skymix/playlist.m3u8",
						"https://cdn-a.example/channels/skypremierleaguelow/playlist.m3u8",
						"https://cdn-a.example/channels/skyboxoffice/playlist.m3u8",
						"https://cdn-a.example/channels/skycricket/playlist.m3u8",
						"https://cdn-a.example/channels/f1low/playlist.m3u8",
						"https://cdn-a.example/channels/skygolf/playlist.m3u8"
				};
				// Background images, passed to buildMovieInfo as backgroundImageUrl. Here the
				// contents match imgUrl entry for entry, but the two arrays are passed separately,
				// so they may differ.
				String BgImageUrl[] = {
						"https://image.ibb.co/he7vZf/skynews.png",
						"https://image.ibb.co/miFqZf/sky-sport-main.jpg",
						"https://image.ibb.co/hYpdLL/football.jpg",
						"https://image.ibb.co/eMg8LL/sky-sports-action.png",
						"https://image.ibb.co/nfUZuf/arena.png",
						"https://image.ibb.co/kf3AZf/sky-sports-mix.jpg",
						"https://image.ibb.co/d8OAZf/epl.jpg",
						"https://image.ibb.co/nqWQ0L/boxoffice.png",
						"https://image.ibb.co/fQjjuf/skysports-cricket.jpg",
						"https://image.ibb.co/k4fqZf/f1.png",
						"https://image.ibb.co/fG1a0L/golf.png"
				};
				// Card images, passed to buildMovieInfo as cardImageUrl. These image URLs are used
				// as written and are never rewritten to the CDN host.
				String imgUrl[] = {
						"https://image.ibb.co/he7vZf/skynews.png",
						"https://image.ibb.co/miFqZf/sky-sport-main.jpg",
						"https://image.ibb.co/hYpdLL/football.jpg",
						"https://image.ibb.co/eMg8LL/sky-sports-action.png",
						"https://image.ibb.co/nfUZuf/arena.png",
						"https://image.ibb.co/kf3AZf/sky-sports-mix.jpg",
						"https://image.ibb.co/d8OAZf/epl.jpg",
						"https://image.ibb.co/nqWQ0L/boxoffice.png",
						"https://image.ibb.co/fQjjuf/skysports-cricket.jpg",
						"https://image.ibb.co/k4fqZf/f1.png",
						"https://image.ibb.co/fG1a0L/golf.png"
				};

				// One description string shared by every channel in the category. Each Movie gets
				// this same text rather than a per-channel one.
				String des =
						"Welcome to Sky Sports Channels menu. Watch Sky Sports live channels stream on your Android TV app." +
								"Other channels in this category are Sky Sports News, Sky Sports Main Event, Sky Sports Football, Sky Sports Action," +
								" Sky Sports Arena, Sky Sports Mix, Sky Sports Premier League, Sky Sports Box Office, Sky Sports Cricket, Sky Sports The F1 Show and Sky Sports Golf";

				// The loop is bounded by title.length. If the studio, videoUrl, imgUrl or
				// BgImageUrl array is shorter, the loop throws ArrayIndexOutOfBoundsException
				// partway, after some rows have already been added to the shared list.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						// Fixed tail added to each rebuilt URL, so anything after the channel name
						// in the source URL, such as a different file name or a query, is dropped.
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						// Rows are added in array order, so list position i holds channel i, and
						// ids rise with position within one build.
						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				// Returns the same object now stored in the shared field; a later setup call
				// replaces the field but not this returned list.
				return list;
		}

		/**
		 * Builds a four-channel category in the same way as setupMovies and makes it the shared
		 * list that getList returns.
		 */
		public static List<Movie> setupBTSportsChannels() {
				list = new ArrayList<>();

				String title[] = {
						"BT 1",
						"BT 2",
						"BT 3",
						"BT 4",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				// The fourth path name does not follow the numbered pattern of the first three.
				// Since only the path name is kept, it is exactly what the rebuilt URL will
				// contain.
				String videoUrl[] = {
						"https://cdn-a.example/channels/bt1/playlist.m3u8",
						"https://cdn-a.example/channels/bt2/playlist.m3u8",
						"https://cdn-a.example/channels/bt3/playlist.m3u8",
						"https://cdn-a.example/channels/btespn/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/iw2yLL/bt1.png",
						"https://image.ibb.co/c4Ma0L/bt22.png",
						"https://image.ibb.co/bx8in0/bt3.png",
						"https://image.ibb.co/kC4TLL/espn.png"
				};
				String imgUrl[] = {
						"https://image.ibb.co/iw2yLL/bt1.png",
						"https://image.ibb.co/c4Ma0L/bt22.png",
						"https://image.ibb.co/bx8in0/bt3.png",
						"https://image.ibb.co/kC4TLL/espn.png"
				};

				String des = "Welcome to BT Sports Channels menu. Watch BT Sports live channels stream on your Android TV app." +
						"Other channels in this category are BT Sport 1HD, BT Sport 2HD, BT Sport 3HD and BT Sport ESPN";

				// Same rewrite-and-build loop as in setupMovies. All five arrays hold four
				// entries, so it runs four times.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds a five-channel category and replaces the shared list with it.
		 */
		public static List<Movie> setupTSNCanadaChannels() {
				list = new ArrayList<>();

				String title[] = {
						"TSN 1",
						"TSN 2",
						"TSN 3",
						"TSN 4",
						"TSN 5",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/tsn1/playlist.m3u8",
						"https://cdn-a.example/channels/tsn2/playlist.m3u8",
						"https://cdn-a.example/channels/tsn3/playlist.m3u8",
						"https://cdn-a.example/channels/tsn4/playlist.m3u8",
						"https://cdn-a.example/channels/tsn5/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/bPJ2Ef/tsn1.png",
						"https://image.ibb.co/izNjS0/tsn2.png",
						"https://image.ibb.co/khz9uf/tsn3.png",
						"https://image.ibb.co/k6uL0L/tsn4.png",
						"https://image.ibb.co/mQgB70/tsn5.png"
				};
				String imgUrl[] = {
						"https://image.ibb.co/bPJ2Ef/tsn1.png",
						"https://image.ibb.co/izNjS0/tsn2.png",
						"https://image.ibb.co/khz9uf/tsn3.png",
						"https://image.ibb.co/k6uL0L/tsn4.png",
						"https://image.ibb.co/mQgB70/tsn5.png"
				};

				String des = "Welcome to TSN Canada Channels menu. Watch TSN Canada live channels stream on your Android TV app." +
						"More channels contain TSN1, TSN2, TSN3, TSN4, TSN5";

				// Five rows, so ids are taken from count five times in a row, one per channel.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Single-channel category: each array holds one entry, so the loop runs once and the
		 * returned list has size 1.
		 */
		public static List<Movie> setupNFLChannel() {
				list = new ArrayList<>();

				String title[] = {
						"NFL",
				};
				String studio[] = {
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/nflnetwork/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/dHnXfL/nflnetwork.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/dHnXfL/nflnetwork.jpg",
				};

				String des = "Welcome to NFL Channel menu. Watch NFL live channel stream on your Android TV app.";


				// The loop is kept even for one row, so adding a second channel only needs one
				// more entry in each array.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds three channels whose path names are ch6, ch7 and ch4, in that order. List
		 * position and id follow array order, not the number in the path.
		 */
		public static List<Movie> setupElevenSportsUKChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Eleven 1",
						"Eleven 2",
						"Elevenlaliga",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/ch6/playlist.m3u8",
						"https://cdn-a.example/channels/ch7/playlist.m3u8",
						"https://cdn-a.example/channels/ch4/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/iBKpS0/eleven1.png",
						"https://image.ibb.co/fOBsfL/eleven2.png",
						"https://image.ibb.co/bZ1sfL/elevenlaliga.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/iBKpS0/eleven1.png",
						"https://image.ibb.co/fOBsfL/eleven2.png",
						"https://image.ibb.co/bZ1sfL/elevenlaliga.png",
				};

				String des =
						"Welcome to Eleven Sports UK Channels menu. Watch Eleven Sports UK live channel stream on your Android TV app." +
								"More channels contain Eleven 1, Eleven 2, Elevenlaliga";

				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds a four-channel category and replaces the shared list with it.
		 */
		public static List<Movie> setupBeinSportsEnglishChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Bein USA",
						"Bein 11",
						"Bein 12",
						"Bein Espanol",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/beinusa/playlist.m3u8",
						"https://cdn-a.example/channels/bein11/playlist.m3u8",
						"https://cdn-a.example/channels/bein12/playlist.m3u8",
						"https://cdn-a.example/channels/beines/playlist.m3u8",
				};
				// The last image sits on a different host from the first three. That is harmless
				// here because only stream URLs are rewritten, not image URLs.
				String BgImageUrl[] = {
						"https://image.ibb.co/hr40Zf/beinusa.png",
						"https://image.ibb.co/cNTG70/bein11.png",
						"https://image.ibb.co/ksPdLL/bein12.png",
						"https://media.example/wp-content/uploads/2018/11/beinES.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/hr40Zf/beinusa.png",
						"https://image.ibb.co/cNTG70/bein11.png",
						"https://image.ibb.co/ksPdLL/bein12.png",
						"https://media.example/wp-content/uploads/2018/11/beinES.jpg",
				};

				String des = "Welcome to BEIN Sports English Channels menu. Watch BEIN Sports English live channel stream on your Android TV app." +
						"More channels contain BEIN USA, BEIN 11, BEIN 12, BEIN Espanol";

				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds the largest category after the first one, with ten channels, so each of the five
		 * arrays must keep exactly ten aligned entries.
		 */
		public static List<Movie> setupBeinSportsArabicChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Bein 1",
						"Bein 2",
						"Bein 3",
						"Bein 4",
						"Bein 5",
						"Bein 6",
						"Bein 7",
						"Bein 8",
						"Bein 9",
						"Bein 10",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/bein1/playlist.m3u8",
						"https://cdn-a.example/channels/bein2/playlist.m3u8",
						"https://cdn-a.example/channels/bein3/playlist.m3u8",
						"https://cdn-a.example/channels/bein4/playlist.m3u8",
						"https://cdn-a.example/channels/bein5/playlist.m3u8",
						"https://cdn-a.example/channels/bein6/playlist.m3u8",
						"https://cdn-a.example/channels/bein7/playlist.m3u8",
						"https://cdn-a.example/channels/bein8/playlist.m3u8",
						"https://cdn-a.example/channels/bein9/playlist.m3u8",
						"https://cdn-a.example/channels/bein10/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/haduuf/bein1.png",
						"https://image.ibb.co/d74CfL/bein2.png",
						"https://image.ibb.co/cJmsfL/bein3.png",
						"https://image.ibb.co/dhSLZf/bein4.png",
						"https://image.ibb.co/m5XXfL/bein5.png",
						"https://image.ibb.co/hOKCfL/bein6.png",
						"https://image.ibb.co/kWupS0/bein7.png",
						"https://image.ibb.co/mf9On0/bein8.png",
						"https://image.ibb.co/e0Tuuf/bein9.png",
						"https://image.ibb.co/hE8G70/bein10.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/haduuf/bein1.png",
						"https://image.ibb.co/d74CfL/bein2.png",
						"https://image.ibb.co/cJmsfL/bein3.png",
						"https://image.ibb.co/dhSLZf/bein4.png",
						"https://image.ibb.co/m5XXfL/bein5.png",
						"https://image.ibb.co/hOKCfL/bein6.png",
						"https://image.ibb.co/kWupS0/bein7.png",
						"https://image.ibb.co/mf9On0/bein8.png",
						"https://image.ibb.co/e0Tuuf/bein9.png",
						"https://image.ibb.co/hE8G70/bein10.png",
				};

				String des =
						"Welcome to BEIN Sports Arabic Channels menu. Watch BEIN Sports Arabic live channel stream on your Android TV app." +
								"More channels contain BEIN 1, BEIN 2, BEIN 3, BEIN 4, BEIN 5, BEIN 6, BEIN 7, BEIN 8, BEIN 9, BEIN 10";



				// Ten iterations, each taking the next id, so one build advances count by ten.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds two channels. The second row uses the same channel path and the same image as the
		 * eighth row of setupMovies, so those two Movie objects differ only in title, description
		 * and id.
		 */
		public static List<Movie> setupBoxingChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Box Nation",
						"Box Office",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/boxnation/playlist.m3u8",
						"https://cdn-a.example/channels/skyboxoffice/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/kvUpS0/box-nation.png",
						"https://image.ibb.co/nqWQ0L/boxoffice.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/kvUpS0/box-nation.png",
						"https://image.ibb.co/nqWQ0L/boxoffice.png",
				};

				String des =
						"Welcome to Boxing Channels menu. Watch Boxing live channels stream on your Android TV app" +
								"More channel contain Sky Sports Box Office";

				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Single-channel category. The loop runs once and the list it returns has size 1.
		 */
		public static List<Movie> setupNBCSNChannel() {
				list = new ArrayList<>();

				String title[] = {
						"NBCSN",
				};
				String studio[] = {
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/nbcsn/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/hDNF0L/nbc.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/hDNF0L/nbc.png",
				};

				String des =
						"Welcome to NBCSN Channel menu. Watch NBCSN live channel stream on your Android TV app" +
								"In this category there are no other channels available";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds a four-channel category. Its rows have a distinct image on a separate host path
		 * for each channel.
		 */
		public static List<Movie> setupUKEntertainmentChannel() {
				list = new ArrayList<>();

				String title[] = {
						"Eden",
						"Comedy Central",
						"National Geographic",
						"Sky 1",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/eden/playlist.m3u8",
						"https://cdn-a.example/channels/comedycentral/playlist.m3u8",
						"https://cdn-a.example/channels/natgeo/playlist.m3u8",
						"https://cdn-a.example/channels/skyone/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/mAduuf/eden.jpg",
						"https://image.ibb.co/b5OG70/comedy-central.jpg",
						"https://image.ibb.co/bKVUS0/nationalgeographic.jpg",
						"https://image.ibb.co/cF9yn0/sky1.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/mAduuf/eden.jpg",
						"https://image.ibb.co/b5OG70/comedy-central.jpg",
						"https://image.ibb.co/bKVUS0/nationalgeographic.jpg",
						"https://image.ibb.co/cF9yn0/sky1.jpg",
				};

				String des =
						"Welcome to UK Entertainment Channels menu. Watch UK Entertainment live channels stream on your Android TV app." +
								"More channels in this category are Eden, Comedy Central, National Geographic, Sky 1";



				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Two-channel category. Building it replaces whatever category the shared list held
		 * before.
		 */
		public static List<Movie> setupFoxSportsChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Fox 1",
						"Fox 2",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/fox1/playlist.m3u8",
						"https://cdn-a.example/channels/fox2/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/ce7hfL/fox1.jpg",
						"https://image.ibb.co/jZev0L/fox2.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/ce7hfL/fox1.jpg",
						"https://image.ibb.co/jZev0L/fox2.jpg",
				};

				String des =
						"Welcome to Fox Sports Channels menu. Watch Fox Sports live channels stream on your Android TV app." +
								"Another channel in this category is Fox Sports 2";

				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Single-channel category, built the same way as the other one-entry lists.
		 */
		public static List<Movie> setupTv2SportsChannel() {
				list = new ArrayList<>();

				String title[] = {
						"Tv2Sport",
				};
				String studio[] = {
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/tv2sport/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/b8ASfL/tv2sport.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/b8ASfL/tv2sport.jpg",
				};

				String des =
						"Welcome to Tv2 Sports Norway Channel menu. Watch Tv2 Sports Norway live channel stream on your Android TV app." +
								"In this category there are no other channels available";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Two-channel category. Position 0 and position 1 follow the order of the title array.
		 */
		public static List<Movie> setupBBCChannels() {
				list = new ArrayList<>();

				String title[] = {
						"BBC One",
						"BBC Two",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/bbc1/playlist.m3u8",
						"https://cdn-a.example/channels/bbc2/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/j7dG70/bbc.png",
						"https://image.ibb.co/hQYSEf/bbc-two-hd.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/j7dG70/bbc.png",
						"https://image.ibb.co/hQYSEf/bbc-two-hd.png",
				};

				String des =
						"Welcome to BBC Channels menu. Watch BBC live channels stream on your Android TV app." +
								"Another channel in this category is BBC 2";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Two-channel category, with stream path names ending in 1 and 2.
		 */
		public static List<Movie> setupEuroSportsChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Euro Sport 1",
						"Euro Sport 2",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/eurosports1/playlist.m3u8",
						"https://cdn-a.example/channels/eurosports2/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/mr7nEf/euro1.jpg",
						"https://image.ibb.co/dPMEuf/euro2.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/mr7nEf/euro1.jpg",
						"https://image.ibb.co/dPMEuf/euro2.jpg",
				};

				String des =
						"Welcome to Euro Sports Channels menu. Watch Euro Sports live channels stream on your Android TV app." +
								"Another channel in this category is Euro Sport 2";

				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Two-channel category. The first card image's file name says nothing about the channel,
		 * because rows are matched purely by array index.
		 */
		public static List<Movie> setupESPNChannels() {
				list = new ArrayList<>();

				String title[] = {
						"ESPN 1",
						"ESPN 2",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/espn/playlist.m3u8",
						"https://cdn-a.example/channels/espn2/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/g2qJLL/i.png",
						"https://image.ibb.co/eHpOn0/espn2.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/g2qJLL/i.png",
						"https://image.ibb.co/eHpOn0/espn2.jpg",
				};

				String des =
						"Welcome to ESPN Channels menu. Watch ESPN live channels stream on your Android TV app." +
								"Another channel in this category is ESPN 2";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Two-channel category whose stream URLs come from different kinds of sources, so unlike
		 * the other methods the loop rewrites only the rows that fit the /channels/ layout.
		 */
		public static List<Movie> setupSoccerClubChannels() {
				list = new ArrayList<>();

				String title[] = {
						"MUTV",
						"Realmadrid TV",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/ch3/playlist.m3u8",
						"https://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_3_av-b.m3u8?sd=10&rebase=on",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/cBCLZf/mutv.jpg",
						"https://image.ibb.co/iRCLZf/realmadridtv.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/cBCLZf/mutv.jpg",
						"https://image.ibb.co/iRCLZf/realmadridtv.jpg",
				};

				String des =
						"Welcome to Soccer Clubs Offical Channels menu. " +
								"Watch Soccer Clubs Officals live channels stream on your Android TV app." +
								"Another channel in this category is Realmadrid TV";


				for (int index = 0; index < title.length; index++) {

						// The split runs on both URLs, and the guard below reads index 3 before
						// index 4 is used. A URL with fewer than four slash-separated pieces would
						// throw at the guard.
						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						// Realmadrid TV's URL has no "/channels/" segment: it names its own stream and
						// is kept as given.
						if (partUrl[3].equals("channels")) {
								// The first row's fourth piece is "channels", so it is rewritten
								// to CDN_LINK_PART like the rows of every other category.
								videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;
						}

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Four-channel category. Its rows carry path names numbered 1 to 4 in array order.
		 */
		public static List<Movie> setupITVChannels() {
				list = new ArrayList<>();

				String title[] = {
						"ITV-1",
						"ITV-2",
						"ITV-3",
						"ITV-4",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/itv1/playlist.m3u8",
						"https://cdn-a.example/channels/itv2/playlist.m3u8",
						"https://cdn-a.example/channels/itv3/playlist.m3u8",
						"https://cdn-a.example/channels/itv4/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/e1hnEf/itv-1.jpg",
						"https://image.ibb.co/ncUCfL/itv-2.jpg",
						"https://image.ibb.co/iR8in0/itv-3.jpg",
						"https://image.ibb.co/dBOSEf/itv-4.jpg",
				};
				String imgUrl[] = {
						"https://image.ibb.co/e1hnEf/itv-1.jpg",
						"https://image.ibb.co/ncUCfL/itv-2.jpg",
						"https://image.ibb.co/iR8in0/itv-3.jpg",
						"https://image.ibb.co/dBOSEf/itv-4.jpg",
				};

				String des =
						"Welcome to ITV Channels menu. Watch ITV live channels stream on your Android TV app." +
								"More channels in this category are ITV-2, ITV3, ITV4";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Single-channel category. Its image URL lives on a different host from most others, which
		 * does not matter because images are used as given.
		 */
		public static List<Movie> setupUnivisionChannel() {
				list = new ArrayList<>();

				String title[] = {
						"Univision Deportes",
				};
				String studio[] = {
						"SkyStreamHub",
				};
				String videoUrl[] = {
						"https://cdn-a.example/channels/univision/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://assets.example/images/univision.png",
				};
				String imgUrl[] = {
						"https://assets.example/images/univision.png",
				};

				String des =
						"Welcome to Univision Deportes Channel menu. " +
								"Watch Univision Deportes live channels stream on your Android TV app.In this category there are no other channels available";


				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Builds an eight-channel category and makes it the shared list.
		 */
		public static List<Movie> setupSkyMoviesChannels() {
				list = new ArrayList<>();

				String title[] = {
						"Sky Disney",
						"Sky Movies Premier",
						"Sky Crime & Thriller",
						"Sky Skifi & Horro",
						"Sky Family Small",
						"Sky Drama & Romance",
						"Sky Cinema Action",
						"Sky Comedy",
				};
				String studio[] = {
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
						"SkyStreamHub",
				};
				// These source URLs name a different host from the other categories, but the loop
				// still swaps in CDN_LINK_PART, so that host never reaches a Movie.
				String videoUrl[] = {
						"https://cdn-b.example/channels/skymoviesdisney/playlist.m3u8",
						"https://cdn-b.example/channels/skypremiermovies/playlist.m3u8",
						"https://cdn-b.example/channels/skythrillmovies/playlist.m3u8",
						"https://cdn-b.example/channels/skyhorrormovies/playlist.m3u8",
						"https://cdn-b.example/channels/skyfamilymovies/playlist.m3u8",
						"https://cdn-b.example/channels/skyromanticmovies/playlist.m3u8",
						"https://cdn-b.example/channels/skycinemaaction/playlist.m3u8",
						"https://cdn-b.example/channels/skymoviescomedy/playlist.m3u8",
				};
				String BgImageUrl[] = {
						"https://image.ibb.co/jywdn0/sky-disney.png",
						"https://image.ibb.co/n6CvZf/sky-movies-primier.png",
						"https://image.ibb.co/iQfFZf/sky-crime.png",
						"https://image.ibb.co/d0u9uf/sky-skifi-horro.jpg",
						"https://image.ibb.co/jVL4S0/sky-family-small.png",
						"https://image.ibb.co/f3aFZf/sky-romance.png",
						"https://image.ibb.co/k0M00L/sky-cinema-action.jpg",
						"https://image.ibb.co/nMYDLL/sky-comedy.png",
				};
				String imgUrl[] = {
						"https://image.ibb.co/jywdn0/sky-disney.png",
						"https://image.ibb.co/n6CvZf/sky-movies-primier.png",
						"https://image.ibb.co/iQfFZf/sky-crime.png",
						"https://image.ibb.co/d0u9uf/sky-skifi-horro.jpg",
						"https://image.ibb.co/jVL4S0/sky-family-small.png",
						"https://image.ibb.co/f3aFZf/sky-romance.png",
						"https://image.ibb.co/k0M00L/sky-cinema-action.jpg",
						"https://image.ibb.co/nMYDLL/sky-comedy.png",
				};

				String des =
						"Welcome to Sky Movies Channels menu. Watch Sky Movies live channels stream on your Android TV app." +
								"More channels in this category are Sky Movies Premier, Sky Movies HD Crime and Thriller, " +
								"Sky Scifi and Horror, Sky Family Small, Sky Movies Drama and Romance Sky Cinema Action and Sky Movies Comedy";


				// Eight iterations; like every other setup loop, it leaves the list partly filled
				// if a short array throws partway.
				for (int index = 0; index < title.length; index++) {

						String[] partUrl = videoUrl[index].split("\\/");
						String lastPart = "/playlist.m3u8";
						videoUrl[index] = "https://" + CDN_LINK_PART + "/channels/" + partUrl[4] + lastPart;

						list.add(buildMovieInfo(title[index],
								des,
								studio[index],
								videoUrl[index],
								imgUrl[index],
								BgImageUrl[index]));
				}
				return list;
		}

		/**
		 * Copies the six values into a new Movie and gives it the next id. It is the only place
		 * count changes.
		 */
		private static Movie buildMovieInfo(String title,
		                                    String description,
		                                    String studio,
		                                    String videoUrl,
		                                    String cardImageUrl,
		                                    String backgroundImageUrl) {
				Movie movie = new Movie();
				// Post-increment: the Movie gets the current count, and then the counter moves on,
				// so the very first Movie built in the process has id 0.
				movie.setId(count++);
				movie.setTitle(title);
				movie.setDescription(description);
				movie.setStudio(studio);
				movie.setCardImageUrl(cardImageUrl);
				movie.setBackgroundImageUrl(backgroundImageUrl);
				movie.setVideoUrl(videoUrl);
				return movie;
		}

		// The request completes asynchronously, so this returns the previously fetched link.
		public static String jsonParse(String url) {
				// Builds a GET with no request body. The listener runs later, when the response
				// arrives, and not during this call.
				JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
						new Response.Listener<JSONObject>() {
								@Override
								public void onResponse(JSONObject response) {
										try {
												// A missing "link" key throws JSONException, which
												// is handled below and leaves the earlier value of
												// link in place.
												link = response.getString("link");
												Log.d("cdn link", "from url: " + link);
										}
										catch (JSONException e) {
												// The parse failure is only printed. The caller is
												// not told, and link keeps its previous value.
												e.printStackTrace();
										}
								}
						},
						new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
										// Network and HTTP failures are only printed too, so link
										// is not cleared when a request fails.
										error.printStackTrace();
								}
						}
				);
				// Queueing is what starts the request. MainActivity.mRequestQueue must already
				// exist, or this line throws NullPointerException.
				MainActivity.mRequestQueue.add(request);
				// Reads link straight after queueing. The first call in a process returns null,
				// and a later call returns whatever the most recently completed response stored,
				// which may have come from a different url.
				return link;
		}
}
