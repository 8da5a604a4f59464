/*
 * Tests MovieList's static catalogue directly: how jsonParse answers with the link of the last
 * good response, how stream URLs are rewritten to that host, how ids run on across builds and how
 * getList picks up the latest build. Because the catalogue is static, each test first nulls its
 * list and link by reflection.
 */
package com.lorsanex.skystreamhubtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieListTest {
		private static final String LINK = "{\"link\":\"streams.test:8443\"}";

		/**
		 * The catalogue's static state lives on across tests; each test starts it as a new
		 * process would.
		 */
		@Before
		public void clearCatalogue() throws Exception {
				// Reflection is needed because both fields are private; nulling them mimics a
				// fresh process, so one test's host or list can't leak into the next.
				for (String name : new String[]{"list", "link"}) {
						Field field = MovieList.class.getDeclaredField(name);
						field.setAccessible(true);
						field.set(null, null);
				}
		}

		@Test
		public void jsonParseAnswersTheLinkOfAnEarlierResponse() throws Exception {
				// The endpoint starts after MainActivity, so the request of its onCreate finds none.
				Robolectric.setupActivity(MainActivity.class);
				try (ConfigEndpoint endpoint = new ConfigEndpoint(LINK)) {
						// The first call only queues a request and returns the link stored so far,
						// which is still null; after the delivery, the second call returns the
						// parsed value.
						assertNull(MovieList.jsonParse(endpoint.url));
						ConfigEndpoint.awaitDeliveries();
						assertEquals("streams.test:8443", MovieList.jsonParse(endpoint.url));
				}
		}

		@Test
		public void responsesWithoutLinkAndHttpFailuresKeepTheLastLink() throws Exception {
				try (ConfigEndpoint endpoint = new ConfigEndpoint(LINK)) {
						Robolectric.setupActivity(MainActivity.class);
						ConfigEndpoint.awaitDeliveries();
						// A body without "link" is still answered, but it must not clear the
						// stored host.
						endpoint.body = "{\"host\":\"other.test\"}";
						MovieList.jsonParse(endpoint.url);
						ConfigEndpoint.awaitDeliveries();
						assertEquals("streams.test:8443", MovieList.jsonParse(endpoint.url));
						ConfigEndpoint.awaitDeliveries();
						// This 500 response carries a link, yet an error response must not replace
						// the stored host either.
						endpoint.status = 500;
						endpoint.body = "{\"link\":\"other.test\"}";
						MovieList.jsonParse(endpoint.url);
						ConfigEndpoint.awaitDeliveries();
						assertEquals("streams.test:8443", MovieList.jsonParse(endpoint.url));
				}
		}

		@Test
		public void rewriteKeepsTheChannelNameBehindTheFetchedHost() {
				// Set directly, so no request is needed; the builders read CDN_LINK_PART when they
				// rewrite each URL.
				MovieList.CDN_LINK_PART = "streams.test:8443";
				assertEquals("https://streams.test:8443/channels/skynews/playlist.m3u8",
						MovieList.setupMovies().get(0).getVideoUrl());
				// The Sky Movies rows name a second host, which is replaced too.
				assertEquals("https://streams.test:8443/channels/skymoviesdisney/playlist.m3u8",
						MovieList.setupSkyMoviesChannels().get(0).getVideoUrl());
				// A URL without a "/channels/" segment is kept as given.
				assertEquals("https://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_3_av-b.m3u8?sd=10&rebase=on",
						MovieList.setupSoccerClubChannels().get(1).getVideoUrl());
		}

		@Test
		public void idsRiseByOneAcrossBuildsAndEachBuildMakesAFreshList() {
				List<Movie> first = MovieList.setupBTSportsChannels();
				List<Movie> nfl = MovieList.setupNFLChannel();
				List<Movie> again = MovieList.setupBTSportsChannels();
				// Worked through: BT Sports has four rows, so if its first id is n, its last is
				// n+3, NFL's single row takes n+4 and the rebuilt BT list starts at n+5.
				assertEquals(first.get(0).getId() + 3, first.get(3).getId());
				assertEquals(first.get(3).getId() + 1, nfl.get(0).getId());
				assertEquals(nfl.get(0).getId() + 1, again.get(0).getId());
				assertNotSame(first, again);
				assertEquals(4, first.size());
				assertEquals(4, again.size());
		}

		@Test
		public void getListBuildsTheFirstCategoryOnlyWhenNoneWasBuilt() {
				// With list nulled in the setup, getList builds the first category, eleven rows
				// starting with Sky Sports News; after that it returns whichever list the last
				// builder stored.
				List<Movie> first = MovieList.getList();
				assertEquals(11, first.size());
				assertEquals("Sky Sports News", first.get(0).getTitle());
				assertSame(first, MovieList.getList());
				List<Movie> bt = MovieList.setupBTSportsChannels();
				assertSame(bt, MovieList.getList());
		}
}
