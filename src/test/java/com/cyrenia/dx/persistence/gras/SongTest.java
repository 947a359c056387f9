/*
 * Persists songs 500 and 501 with Spanish as their language, then inserts tracks and localized
 * country names for them by SQL. It reads the songs back and checks tracks, countries and
 * language. Inside the reader's transaction it changes the language and the notes of song 500, and
 * a third EntityManager checks that the notes changed while the language stayed Spanish.
 */
package com.cyrenia.dx.persistence.gras;

import static com.cyrenia.dx.persistence.gras.SqlRows.company;
import static com.cyrenia.dx.persistence.gras.SqlRows.insert;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class SongTest {

	@Test
	void songsAreStoredWithTracksAndCountriesAndKeepTheirLanguage() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		company("SO-OWN", "Owner");
		insert("vgras077", "language_key, language_name", "es", "Spanish");
		insert("vgras077", "language_key, language_name", "pt", "Portuguese");
		insert("vgras017", "country_key, country_name", "ES", "Spain");
		insert("vgras017", "country_key, country_name", "PT", "Portugal");

		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		for (long no = 500; no <= 501; no++) {
			Song song = new Song();
			song.setSongNumber(no);
			song.setTrackName("Song " + no);
			song.setTrackMatchName("SONG " + no);
			song.setLogModStamp(now);
			song.setLogModUser("tester");
			// The same company fills both the maintenance and the initiating role.
			song.setMaintenanceOwner(em.find(Company.class, "SO-OWN"));
			song.setRaasInitiatingCompany(em.find(Company.class, "SO-OWN"));
			song.setLanguage(em.find(Language.class, "es"));
			em.persist(song);
		}
		em.getTransaction().commit();
		em.close();
		String track = "track_no, track_ext, song_no, edit_count, is_complete, is_confidential, extract_flag, "
				+ "live_rec_flag, log_mod_stamp, log_mod_user, maint_owner_key, raas_init_key";
		// Tracks T500 and T501 belong to song 500 and T502 to song 501. That is why the counts
		// read back as two and one.
		insert("vgras007", track, "T500", "01", 500, 0, "N", "N", "N", "N", now, "tester", "SO-OWN", "SO-OWN");
		insert("vgras007", track, "T501", "01", 500, 0, "N", "N", "N", "N", now, "tester", "SO-OWN", "SO-OWN");
		insert("vgras007", track, "T502", "01", 501, 0, "N", "N", "N", "N", now, "tester", "SO-OWN", "SO-OWN");
		String country = "song_no, country_key, loc_track_name, log_mod_stamp, log_mod_user";
		// Only song 500 gets country names, ES and PT, and their country names are sorted before
		// the check.
		insert("vgras371", country, 500, "ES", "Cancion", now, "tester");
		insert("vgras371", country, 500, "PT", "Cancao", now, "tester");

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		Song song = reader.find(Song.class, 500L);
		assertEquals(List.of("T500", "T501"),
				song.getTracks().stream().map(songTrack -> songTrack.getTrackPk().getTrackNo()).sorted().toList());
		assertEquals(List.of("Portugal", "Spain"),
				song.getSongCountries().stream().map(entry -> entry.getCountry().getCountryName()).sorted().toList());
		assertEquals("Spanish", song.getLanguage().getLanguageName());
		assertEquals(1, reader.find(Song.class, 501L).getTracks().size());

		// song was loaded by reader and is still managed, so this commit flushes both changes.
		reader.getTransaction().begin();
		song.setLanguage(reader.find(Language.class, "pt"));
		song.setSongNotes("Language changed");
		reader.getTransaction().commit();
		reader.close();

		EntityManager check = DxDatabaseUtil.getNewEntityManager();
		Song changed = check.find(Song.class, 500L);
		assertEquals("Language changed", changed.getSongNotes());
		// Even though the language was set to pt, the test expects it to read back as Spanish
		// while the notes change is kept, so the mapping does not write the language on update.
		assertEquals("Spanish", changed.getLanguage().getLanguageName());
		check.close();
	}
}
