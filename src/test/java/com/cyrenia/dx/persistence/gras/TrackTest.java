/*
 * Seeds every lookup a track refers to, plus a song and two participants. It persists track
 * T400/01 through the entity and adds participant links and a split deal by SQL. A new
 * EntityManager then reads the track and checks each relation, the participant order, the task
 * type and class reached through a participant's key, and the single split deal that points to the
 * track.
 */
package com.cyrenia.dx.persistence.gras;

import static com.cyrenia.dx.persistence.gras.SqlRows.company;
import static com.cyrenia.dx.persistence.gras.SqlRows.insert;
import static com.cyrenia.dx.persistence.gras.SqlRows.participant;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrackTest {

	@Test
	void trackIsStoredAndReadWithItsRelations() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		insert("vgras073", "track_type_key, track_type_name", "AUD", "Audio");
		insert("vgras222", "track_subtype_key, track_subtype_name", 1, "Main version");
		insert("vgras150", "media_type_key, media_type_name, is_active_flag, is_product_media_type, is_track_media_type",
				1, "Audio file", "Y", "N", "Y");
		insert("vgras072", "sound_key, sound_name", "S", "Stereo");
		insert("vgras248", "audio_encoding_key, audio_encoding_name, audio_encoding_shortname, is_active_flag, "
				+ "track_media_key", 1, "Free lossless", "FLAC", "Y", 1);
		insert("vgras247", "video_encoding_key, video_encoding_name, frame_rate, is_active_flag", 1, "HD", 29.97, "Y");
		insert("genre", "genre_key", "TR-JAZZ");
		company("TR-OWN", "Owner");
		insert("vgras370", "song_no, track_name, track_match, log_mod_stamp, log_mod_user, maint_owner_key, "
				+ "raas_init_key", 400, "Blue", "BLUE", now, "tester", "TR-OWN", "TR-OWN");
		insert("vgras254", "footage_type_key, footage_type_name", 1, "Concert");
		insert("vgras254", "footage_type_key, footage_type_name", 2, "Interview");
		insert("vgras023", "task_class_key, task_class_name", 1, "Performer");
		insert("vgras020", "task_type_key, task_type_name, task_class_key", "VOC", "Vocals", 1);
		insert("vgras020", "task_type_key, task_type_name, task_class_key", "GTR", "Guitar", 1);
		participant(400, "Singer");
		participant(401, "Guitarist");

		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		Track track = new Track();
		// The track is identified by the composite key of track number and extension. The same
		// TrackPk is used to find it again below.
		track.setTrackPk(new TrackPk("T400", "01"));
		track.setTrackType(em.find(TrackType.class, "AUD"));
		// TrackSubType is found with an int key, while media type, encodings and footage types
		// take long keys. find needs the entity's own key type.
		track.setTrackSubType(em.find(TrackSubType.class, 1));
		track.setTrackMediaType(em.find(TrackMediaType.class, 1L));
		track.setSoundCode(em.find(SoundCode.class, "S"));
		track.setSourceAudioEncodingType(em.find(AudioEncodingType.class, 1L));
		track.setSourceVideoEncodingType(em.find(VideoEncodingType.class, 1L));
		track.setGenre(em.find(Genre.class, "TR-JAZZ"));
		track.setSong(em.find(Song.class, 400L));
		// Two footage types are set, and the check below sorts their names.
		track.setFootageTypes(List.of(em.find(FootageType.class, 1L), em.find(FootageType.class, 2L)));
		track.setMaintenanceOwner(em.find(Company.class, "TR-OWN"));
		track.setRaasInitiatingCompany(em.find(Company.class, "TR-OWN"));
		track.setEditCount(0L);
		track.setLogModStamp(now);
		track.setLogModUser("tester");
		em.persist(track);
		em.getTransaction().commit();
		em.close();
		String link = "track_no, track_ext, particip_no, task_type_key, id_no, seq_no, is_confidential";
		// The Singer link has id_no 1 and seq_no 2, and the Guitarist link has id_no 2 and seq_no
		// 1. The unsorted check below expects Guitarist first, which matches seq_no order.
		insert("vgras011", link, "T400", "01", 400, "VOC", 1, 2, "N");
		insert("vgras011", link, "T400", "01", 401, "GTR", 2, 1, "N");
		// Deal 40 is linked to T400/01 through vgras179, which the query below reads as this
		// track's only split deal.
		insert("vgras177", "deal_no, deal_match, valid_from_date, valid_until_date", 40, "TRACK DEAL", now, now);
		insert("vgras179", "deal_no, track_no, track_ext, is_confidential", 40, "T400", "01", "N");

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		Track read = reader.find(Track.class, new TrackPk("T400", "01"));
		assertEquals("Audio", read.getTrackType().getTrackTypeName());
		assertEquals("Main version", read.getTrackSubType().getTrackSubTypeName());
		assertEquals("Audio file", read.getTrackMediaType().getMediaTypeName());
		assertEquals("Stereo", read.getSoundCode().getSoundCodeName());
		assertEquals("FLAC", read.getSourceAudioEncodingType().getAudioEncodingShortname());
		// 29.97 is compared as an exact double, so the stored value must come back without
		// rounding.
		assertEquals(29.97, read.getSourceVideoEncodingType().getFrameRate());
		assertEquals("TR-JAZZ", read.getGenre().getGenreKey());
		assertEquals("Blue", read.getSong().getTrackName());
		assertEquals(List.of("Concert", "Interview"),
				read.getFootageTypes().stream().map(FootageType::getFootageTypeName).sorted().toList());

		List<TrackParticipant> participants = read.getTrackParticipants();
		assertEquals(List.of("Guitarist", "Singer"),
				participants.stream().map(participant -> participant.getParticipant().getFullName()).toList());
		// The first participant is Guitarist with key GTR, which resolves to Guitar under task
		// class Performer.
		TaskType taskType = reader.find(TaskType.class, participants.get(0).getTaskTypeKey());
		assertEquals("Guitar", taskType.getTaskTypeName());
		assertEquals("Performer", taskType.getTaskClass().getTaskClassName());

		// getSingleResult requires exactly one split deal row for this track.
		TrackSplitDeal deal = reader.createQuery("select d from TrackSplitDeal d where d.track = :track",
				TrackSplitDeal.class).setParameter("track", read).getSingleResult();
		assertEquals("TRACK DEAL", deal.getSplitDeal().getDealName());
		reader.close();
	}
}
