/*
 * Holds one channel's id, texts and three URLs as plain fields, each with a getter and a setter.
 * MovieList fills it through the setters, and MainActivity reads it back to draw a row, load the
 * row's card and background images and start its stream.
 */
package com.lorsanex.skystreamhubtv;

/**
 * One channel row of the catalogue, as MovieList builds it.
 */
public class Movie {
		/**
		 * The tests expect ids to rise by one from row to row, and on into the next category
		 * built.
		 */
		private long id;
		private String title;
		/**
		 * MainActivity shows only the first row's description, as the text for the whole category.
		 */
		private String description;
		private String studio;
		private String cardImageUrl;
		private String backgroundImageUrl;
		private String videoUrl;

		public long getId() {
				return id;
		}

		public void setId(long id) {
				this.id = id;
		}

		public String getTitle() {
				return title;
		}

		public void setTitle(String title) {
				this.title = title;
		}

		public String getDescription() {
				return description;
		}

		public void setDescription(String description) {
				this.description = description;
		}

		public String getStudio() {
				return studio;
		}

		public void setStudio(String studio) {
				this.studio = studio;
		}

		public String getCardImageUrl() {
				return cardImageUrl;
		}

		public void setCardImageUrl(String cardImageUrl) {
				this.cardImageUrl = cardImageUrl;
		}

		public String getBackgroundImageUrl() {
				return backgroundImageUrl;
		}

		public void setBackgroundImageUrl(String backgroundImageUrl) {
				this.backgroundImageUrl = backgroundImageUrl;
		}

		/**
		 * The stream URL, already rewritten to the fetched host.
		 */
		public String getVideoUrl() {
				return videoUrl;
		}

		public void setVideoUrl(String videoUrl) {
				this.videoUrl = videoUrl;
		}
}
