/*
 * Connects a player object of type b.dg.r.a to a surface inside a RelativeLayout and republishes
 * its events on subjects for buffering, errors, seeks, duration, end, stream info, tracks and
 * bitrates. setUrl and startAt create the surface view. surfaceCreated then builds a new player,
 * registers this object with it and loads dataSourceUrl through setDataSource. The player's method
 * g marks the view prepared, publishes duration and tracks and starts at startPosition. Until
 * then, setPosition and startAt only record startPosition. surfaceDestroyed, clearSource, stop and
 * release each drop a different amount of state.
 */
package app.player.vo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import app.common.LanguageUtils;
import app.player2.AdSwitchPoint;
import app.player2.DrmConfig;
import app.player2.PlaybackError;
import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.PlayerConfig;
import app.player2.PlayerInfo;
import app.player2.PlayerInfoValue;
import app.player2.Severity;

import app.player.h_2;
import app.player.i_2;
import app.player.j_2;
import app.player.q_2;

import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.util.e_2;
import app.device.d_2;
import app.device.f_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.b.o_2;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class VideoPlayerView implements SurfaceHolder.Callback, PlaybackListener, b.dg.r.a.g_2, b.dg.r.a.h_2,
        b.dg.r.a.j_2, b.dg.r.a.k_2, b.dg.r.a.m_2, b.dg.r.a.n_2, b.dg.r.a.o_2 {
    public String dataSourceUrl;
    public b.dg.r.a mediaPlayer;
    public f_2 surfaceView;
    public j_2 selectedVideoStream;
    /**
     * Receives a PlaybackError from b, from setDataSource on an IOException and from startAt on
     * any exception.
     */
    public k.b.h0.b_2<PlaybackError> errorSubject = new k.b.h0.b_2<>();
    public k.b.h0.b_2<Integer> bufferingSubject = new k.b.h0.b_2<>();
    public k.b.h0.a<PlayerInfo> stateSubject = new k.b.h0.a<>();
    public k.b.h0.a<Integer> durationSubject = new k.b.h0.a<>();
    /**
     * Carries the target of each setPosition made while prepared, then -1 from c.
     */
    public k.b.h0.a<Integer> seekSubject = new k.b.h0.a<>();
    public k.b.h0.a<Boolean> endedSubject = new k.b.h0.a<>();
    public k.b.h0.a<Boolean> playingSubject = new k.b.h0.a<>();
    /**
     * Created through R with an empty list. updateAudioTracks replaces the list as a whole each
     * time.
     */
    public k.b.h0.a<List<AudioTrack>> audioTracksSubject = k.b.h0.a.R(new ArrayList<>());
    public k.b.h0.a<List<SubtitleTrack>> subtitleTracksSubject = k.b.h0.a.R(new ArrayList<>());
    public k.b.h0.a<Boolean> preparedSubject = new k.b.h0.a<>();
    public k.b.h0.a<List<AdSwitchPoint>> bitrateSubject = k.b.h0.a.R(new ArrayList<>());
    /**
     * Set only in g and cleared by surfaceDestroyed, release and clearSource. It decides whether
     * setPosition seeks the player or only records startPosition.
     */
    public boolean prepared = false;
    public boolean seeking = false;
    /**
     * -1 means no start point. g starts at this value when it is 0 or more, and otherwise calls
     * startAt(-1).
     */
    public double startPosition = -1.0;
    /**
     * Fallback for getPosition. setPosition, startAt and PositionFunction write it.
     */
    public double lastPosition = -1.0;
    /**
     * Holds the array from d0. d publishes its second entry minus its first as the duration.
     */
    public int[] videoSize = {0, 0};
    public String pendingAudioLanguage = null;
    /**
     * Replaced by surfaceCreated for each new player. d adds elapsed seconds to it and stop copies
     * rebuffering figures into it.
     */
    public PlaybackPosition playbackStats = null;
    public boolean bitrateReportingEnabled = false;
    public Context context;
    public RelativeLayout container;
    public String defaultLanguage;
    public String defaultSubtitleLanguage;

    /**
     * The config must be a DrmConfig, or the cast throws. drmServer and drmCompany are kept as
     * defaultLanguage and defaultSubtitleLanguage, and surfaceCreated copies them into the
     * player's R() object only when both are non-null.
     */
    public VideoPlayerView(Activity activity, RelativeLayout relativeLayout, PlayerConfig playerConfig) {
        this.context = activity;
        this.container = relativeLayout;
        DrmConfig drmConfig = (DrmConfig) playerConfig;
        this.defaultLanguage = drmConfig.drmServer;
        this.defaultSubtitleLanguage = drmConfig.drmCompany;
    }

    /**
     * Returns the trailing digits.digits.digits of the build tag, for example "1.2.3" from a tag
     * ending in " 1.2.3". The $ anchor allows at most one match. The result is "" when nothing
     * matches or a VOException is thrown.
     */
    public static String getVersionNumber() {
        String str = "";
        try {
            String buildTag = b.dg.r.a.f0(Nexx4App.instance);
            Matcher matcher = Pattern.compile("(\\d+\\.\\d+\\.\\d+$)").matcher(buildTag);
            while (matcher.find()) {
                str = matcher.group();
            }
        } catch (VOException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public void a(b.dg.r.a player, int i) {
        this.bufferingSubject.e(Integer.valueOf(i));
    }

    @Override
    public boolean b(b.dg.r.a player, int what, int extra) {
        Timber.d("VOPlayer.onError: what: %d = %s, extra: %d = %s, hex: %s", Integer.valueOf(what), e_2.w1(what), Integer.valueOf(extra), e_2.L0(extra), Integer.toHexString(extra));
        // These two extra codes are logged and then dropped, with nothing emitted.
        if (extra == 4001 || extra == 4003) {
            return true;
        }
        // The code is e_2.w1(what) followed by the hex of what; for example, what 3100 gives
        // e_2.w1(3100) + "(c1c)".
        String str = e_2.w1(what) + "(" + Integer.toHexString(what) + ")";
        // A negative extra prints as two's-complement hex, so the "8504" prefix test matches those
        // negative values.
        boolean matchesPrimaryCodes = what == 3100 || Integer.toHexString(extra).startsWith("8504");
        boolean matchesExtraCodes = extra == -1914044415 || extra == -2063335389;
        // With the verbose_player_errors resource set, the detail is e_2.L0(extra); otherwise it
        // is what and extra joined by an underscore, such as "3100_5".
        this.errorSubject.e(PlaybackError.create(Severity.ERROR, str, null, null, this.context.getResources().getBoolean(R.bool.verbose_player_errors) ? e_2.L0(extra) : what + "_" + extra, e_2.L0(extra) + "_" + this.dataSourceUrl, matchesPrimaryCodes, matchesExtraCodes, null, 0L));
        return true;
    }

    @Override
    public void c(b.dg.r.a player) {
        Timber.d("NexxVideoView.onSeekComplete", new Object[0]);
        this.seekSubject.e(Integer.valueOf(-1));
    }

    @Override
    public boolean d(b.dg.r.a player, int what, int extra) {
        Timber.d("VOPlayer.onInfo: what: %d = %s, extra: %d = %s", Integer.valueOf(what), e_2.w1(what), Integer.valueOf(extra), e_2.L0(extra));
        if (this.mediaPlayer != null) {
            // Every info event re-emits whether the player plays.
            this.playingSubject.e(Boolean.valueOf(player.o0()));
            if (extra == 8003 || extra == 1002 || extra == 1013) {
                updateVideoStream();
                if (extra == 8003 || extra == 1013) {
                    int[] videoSize = player.d0();
                    this.videoSize = videoSize;
                    if (videoSize != null) {
                        // For a d0 result of {1000, 61000}, this publishes 60000.
                        this.durationSubject.e(Integer.valueOf(videoSize[1] - videoSize[0]));
                    }
                }
            }
            if (what == 1100 && extra == 0) {
                long elapsed = player.a0(1100).a;
                // Integer division drops the remainder, so 2500 adds 2 to time. This needs
                // playbackStats, which surfaceCreated sets.
                this.playbackStats.time += elapsed / 1000L;
            }
            // All bitrate and preparedSubject updates depend on this flag, which starts false.
            if (this.bitrateReportingEnabled) {
                if (what == 11005) {
                    updateBitrates(player);
                    if (extra == 0) {
                        // Only extra 0 and extra 1 emit a value; other extras refresh the bitrates
                        // alone.
                        this.preparedSubject.e(Boolean.FALSE);
                    } else if (extra == 1) {
                        this.preparedSubject.e(Boolean.TRUE);
                    }
                }
                if (what == 11004) {
                    updateBitrates(player);
                }
            }
        }
        return false;
    }

    @Override
    public void e(b.dg.r.a player) {
        this.endedSubject.e(Boolean.TRUE);
    }

    @Override
    public void f(b.dg.r.a player, int width, int height) {
        Timber.d("NexxVideoView.onVideoSizeChanged", new Object[0]);
    }

    @Override
    public void g(b.dg.r.a player) {
        Timber.d("NexxVideoView.onPrepared", new Object[0]);
        this.prepared = true;
        int bufferedTime = player.b0();
        // When b0 gives 0, the duration falls back to the d0 span. If d0 is null too, 0 is
        // published.
        if (bufferedTime == 0) {
            int[] videoSize = player.d0();
            if (videoSize != null) {
                bufferedTime = videoSize[1] - videoSize[0];
            }
        }
        this.durationSubject.e(Integer.valueOf(bufferedTime));
        updateVideoStream();
        updateAudioTracks(null);
        updateSubtitleTracks(null);
        b.dg.r.a currentPlayer = this.mediaPlayer;
        if (currentPlayer != null) {
            currentPlayer.B(0);
            // When seeking is set, the start is left to the seek. Otherwise a start point recorded
            // before preparation, such as 30000.0 from setPosition(30000), is used here.
            if (!this.seeking) {
                double d = this.startPosition;
                if (d >= 0.0d) {
                    startAt(d);
                } else {
                    startAt(-1.0d);
                }
            }
        }
    }

    /**
     * Registers this object on the holder, so surfaceCreated and surfaceDestroyed arrive here.
     * removeAllViews also drops any other child of the container.
     */
    public final void createSurfaceView() {
        this.surfaceView = new f_2(this.container.getContext());
        this.overlayView = this.surfaceView;
        this.surfaceView.getHolder().addCallback(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.container.removeAllViews();
        this.container.addView(this.surfaceView, layoutParams);
    }

    public long getPosition() {
        long j = (long) this.lastPosition;
        // Uses the player's Y() only when a player and a source exist. If Y() is still 0 or less
        // while lastPosition is positive, lastPosition wins, so 30000 is returned, not 0. With no
        // player and no position set, the result is -1.
        if (!(this.mediaPlayer == null || this.dataSourceUrl == null || (this.mediaPlayer.Y() <= 0 && this.lastPosition > 0.0d))) {
            j = this.mediaPlayer.Y();
        }
        Timber.d("NexxVideoView.getPosition(" + j + ")", new Object[0]);
        return j;
    }

    /**
     * The 500 ms source from o_2.w is given PositionFunction through z, so each value comes from
     * getPosition and also updates lastPosition.
     */
    public o_2<Long> positionObservable() {
        o_2<Long> w = o_2.w(500L, TimeUnit.MILLISECONDS);
        return w.z(new PositionFunction(this));
    }

    /**
     * Resets every field that clearSource resets, plus seeking and pendingAudioLanguage, removes
     * the surface and calls z0 on the player before dropping it. A later setUrl or startAt
     * therefore builds a new surface.
     */
    public void release() {
        this.dataSourceUrl = null;
        this.currentUrl = this.url = null;
        this.prepared = false;
        this.seeking = false;
        this.startPosition = -1.0d;
        this.pendingAudioLanguage = null;
        this.container.removeView(this.surfaceView);
        this.surfaceView = null;
        this.overlayView = null;
        b.dg.r.a player = this.mediaPlayer;
        if (player != null) {
            player.z0();
        }
        this.mediaPlayer = null;
        this.playerEngine = null;
    }

    /**
     * Calls A0 but keeps the player and the surface. Because dataSourceUrl becomes null, a later
     * surfaceCreated loads nothing until setUrl is called again.
     */
    public void clearSource() {
        this.dataSourceUrl = null;
        this.currentUrl = this.url = null;
        this.prepared = false;
        this.startPosition = -1.0d;
        b.dg.r.a player = this.mediaPlayer;
        if (player != null) {
            player.A0();
        }
    }

    /**
     * Ignored without a player. The published list is rebuilt only when D0 returns 0, and then the
     * track with the same language is marked selected.
     */
    public void setAudioTrack2(AudioTrack audioTrack) {
        b.dg.r.a player = this.mediaPlayer;
        if (player != null) {
            int result = player.D0(audioTrack.language());
            Timber.d("setAudioTrack(): result %s", Integer.valueOf(result));
            if (result == 0) {
                updateAudioTracks(audioTrack);
            }
        }
    }

    public final void updateAudioTracks(AudioTrack audioTrack) {
        ArrayList<AudioTrack> arrayList = new ArrayList<>();
        if (this.mediaPlayer != null) {
            i_2[] audioInfos = this.mediaPlayer.U();
            if (audioInfos != null) {
                for (i_2 audioInfo : audioInfos) {
                    // With no requested track, selection comes from the player's d flag; otherwise
                    // it comes from a language match, so every entry in the requested language is
                    // marked.
                    boolean selected = audioTrack == null ? audioInfo.d : LanguageUtils.isSameLanguage(audioTrack.language(), audioInfo.a());
                    arrayList.add(AudioTrack.create(LanguageUtils.getLocalizedName(audioInfo.a()), audioInfo.a(), audioInfo.c, selected));
                }
            }
        }
        // Emitted even when the player is null, in which case the list is empty.
        this.audioTracksSubject.e(arrayList);
    }

    public final void setDataSource() {
        Timber.d("NexxVideoView.setDataSource", new Object[0]);
        try {
            b.dg.r.a player = this.mediaPlayer;
            this.context.getApplicationContext();
            Uri uri = Uri.parse(this.dataSourceUrl);
            String scheme = uri.getScheme();
            // Local files are passed by path, everything else by full URI
            player.E0(scheme != null && !scheme.equals("file") ? uri.toString() : uri.getPath());
            // A pending language is applied after E0 and before y0, then cleared so it is used
            // only once.
            String str = this.pendingAudioLanguage;
            if (str != null) {
                this.mediaPlayer.D0(str);
                this.pendingAudioLanguage = null;
            }
            this.mediaPlayer.y0();
        } catch (IOException e) {
            // An IOException is logged and reported on errorSubject.
            Timber.d(e.getMessage(), new Object[0]);
            this.errorSubject.e(PlaybackError.create(Severity.ERROR, null, null, null, null, this.dataSourceUrl, false, false, e, 0L));
        }
    }

    /**
     * Removes the surface from the old container and forgets it, so the next setUrl or startAt
     * builds a new surface in the new container. The player itself is not touched here.
     */
    public void setContainer(RelativeLayout relativeLayout) {
        this.container.removeView(this.surfaceView);
        this.surfaceView = null;
        this.overlayView = null;
        this.container = relativeLayout;
    }

    /**
     * Always records the value in lastPosition. Before preparation, it only becomes startPosition
     * for g. When prepared but with no player, nothing else happens.
     */
    public void setPosition(int i) {
        Timber.d("NexxVideoView.setPosition(" + i + ")", new Object[0]);
        double d = (double) i;
        this.lastPosition = d;
        if (!this.prepared) {
            this.startPosition = d;
        } else if (this.mediaPlayer != null) {
            this.mediaPlayer.C0(i);
            this.seekSubject.e(Integer.valueOf(i));
        }
    }

    /**
     * Ignored without a player. The no-subtitle choice passes false to L0 and (null, 0) to K0; any
     * other choice passes true, then its language and type.
     */
    public void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        if (this.mediaPlayer != null) {
            if (subtitleTrack.isNoSubtitleTrack()) {
                this.mediaPlayer.L0(false);
                this.mediaPlayer.K0(null, 0);
            } else {
                this.mediaPlayer.L0(true);
                this.mediaPlayer.K0(subtitleTrack.language(), subtitleTrack.subtitleType());
            }
            updateSubtitleTracks(subtitleTrack);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Timber.d("NexxVideoView.surfaceChanged", new Object[0]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Timber.d("NexxVideoView.surfaceCreated", new Object[0]);
        this.mediaPlayer = new b.dg.r.a(this.context);
        this.playerEngine = this.mediaPlayer;
        this.playbackStats = new PlaybackPosition();
        if (this.mediaPlayer != null) {
            if (this.surfaceView != null) {
                this.mediaPlayer.N0(this.surfaceView);
                // Adds this object to seven of the player's collections, one for each b.dg.r.a
                // interface the class implements, which routes a to g here.
                this.mediaPlayer.K0.add(this);
                this.mediaPlayer.J0.add(this);
                this.mediaPlayer.O0.add(this);
                this.mediaPlayer.P0.add(this);
                this.mediaPlayer.I0.add(this);
                this.mediaPlayer.M0.add(this);
                this.mediaPlayer.N0.add(this);
                // The j flag makes sure e() runs once for each player.
                if (!this.mediaPlayer.j) {
                    this.mediaPlayer.j = true;
                    this.mediaPlayer.e();
                }
                this.mediaPlayer.H0(4000000);
                if (this.defaultLanguage != null && this.defaultSubtitleLanguage != null && this.mediaPlayer.R() != null) {
                    this.mediaPlayer.R().b = this.defaultLanguage;
                    this.mediaPlayer.R().a = this.defaultSubtitleLanguage;
                }
                this.mediaPlayer.K = true;
            } else {
                createSurfaceView();
            }
        }
        // Loads the source only when setUrl has stored one and the view is not yet prepared. This
        // is the path taken when setUrl had to create the surface first.
        if (this.dataSourceUrl != null && !this.prepared) {
            setDataSource();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Timber.d("NexxVideoView.surfaceDestroyed", new Object[0]);
        // The player is released and the reference dropped; methods that check mediaPlayer do
        // nothing until the next surfaceCreated, which loads the source again.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.z0();
        }
        this.prepared = false;
        this.mediaPlayer = null;
        this.playerEngine = null;
    }

    /**
     * Works like updateAudioTracks, except that choosing no subtitles clears every selection. A
     * no-subtitle entry is put first.
     */
    public final void updateSubtitleTracks(SubtitleTrack subtitleTrack) {
        ArrayList arrayList = new ArrayList();
        boolean anySelected = false;
        if (this.mediaPlayer != null) {
            h_2[] subtitleInfos = this.mediaPlayer.h0();
            if (subtitleInfos != null) {
                for (h_2 subtitleInfo : subtitleInfos) {
                    boolean selected;
                    if (subtitleTrack == null) {
                        selected = subtitleInfo.d;
                    } else if (subtitleTrack.isNoSubtitleTrack()) {
                        selected = false;
                    } else {
                        selected = LanguageUtils.isSameLanguage(subtitleTrack.language(), subtitleInfo.a());
                    }
                    if (selected) {
                        anySelected = true;
                    }
                    arrayList.add(SubtitleTrack.create(LanguageUtils.getLocalizedName(subtitleInfo.a()), subtitleInfo.a(), selected, subtitleInfo.c));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // The no-subtitle entry is selected exactly when no real track is. For example, en
        // selected and de not gives [off false, en true, de false]; choosing no subtitles gives
        // [off true, en false, de false]. With no player, the list is just [off true].
        arrayList2.add(SubtitleTrack.createNoSubtitleTrack(this.context, !anySelected));
        arrayList2.addAll(arrayList);
        this.subtitleTracksSubject.e(arrayList2);
    }

    public void setUrl(String str) {
        this.dataSourceUrl = str;
        // The two alias fields are kept equal to dataSourceUrl.
        this.currentUrl = this.url = str;
        new Date().getTime();
        // Without a surface, the source is loaded from surfaceCreated. With a surface and a
        // player, it is loaded here.
        if (this.surfaceView == null) {
            createSurfaceView();
        } else if (this.mediaPlayer != null) {
            setDataSource();
        }
    }

    /**
     * Always stores the start point and clears seeking.
     */
    public void startAt(double d) {
        Timber.d("NexxVideoView.startAt(" + d + ")", new Object[0]);
        this.startPosition = d;
        // Negative values mean no start point but are clamped here, so startAt(-1) sets
        // lastPosition to 0.
        this.lastPosition = Math.max(d, 0.0d);
        this.seeking = false;
        try {
            // Without a surface, only a new surface is made, and g applies startPosition after
            // preparation. With a surface, the player must be prepared and o0() false; d of 0 or
            // more goes to P0, otherwise O0.
            if (this.surfaceView == null) {
                createSurfaceView();
            } else if (this.prepared && this.mediaPlayer != null && !this.mediaPlayer.o0()) {
                if (d >= 0.0d) {
                    this.mediaPlayer.P0(d);
                } else {
                    this.mediaPlayer.O0();
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            this.errorSubject.e(PlaybackError.create(Severity.ERROR, null, null, null, null, this.dataSourceUrl, false, false, e, 0L));
        }
    }

    /**
     * Stops the player with Q0, copies the rebuffering figures, then clears the source even when
     * there is no player.
     */
    public void stop() {
        Timber.d("NexxVideoView.stop()", new Object[0]);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.Q0();
            if (this.mediaPlayer.e0() != null) {
                d_2 sessionStats = this.mediaPlayer.e0();
                sessionStats.e();
                // The two keys are cast straight to Integer after e() is called on the stats
                // object.
                Map<String, Object> map = sessionStats.b_4;
                PlaybackPosition playbackPosition = this.playbackStats;
                if (playbackPosition != null) {
                    int intValue = ((Integer) map.get("rebuffering_count")).intValue();
                    int intValue2 = ((Integer) map.get("average_time_in_rebuffering")).intValue();
                    playbackPosition.rebufferingCount = intValue;
                    playbackPosition.averageRebufferingTime = intValue2;
                }
            }
        }
        clearSource();
    }

    /**
     * Rebuilds the whole list from Q() as AdSwitchPoint values; a null Q() publishes an empty
     * list.
     */
    public final void updateBitrates(b.dg.r.a player) {
        ArrayList<AdSwitchPoint> arrayList = new ArrayList<>();
        if (player.Q() != null) {
            for (q_2 marker : player.Q()) {
                arrayList.add(new AdSwitchPoint(marker.a_4, marker.b_4, marker.c));
            }
        }
        this.bitrateSubject.e(arrayList);
    }

    // Publishes the info of the first selected video stream
    public final void updateVideoStream() {
        // Does nothing when mediaPlayer is null. If no stream has e set, nothing is emitted
        // and selectedVideoStream keeps its old value.
        if (this.mediaPlayer == null) {
            return;
        }
        // Only the first stream whose e flag is set is used; the loop returns after publishing it.
        j_2[] videoInfos = this.mediaPlayer.T();
        int length = videoInfos.length;
        int i = 0;
        while (i < length) {
            j_2 videoInfo = videoInfos[i];
            if (videoInfo.e) {
                this.selectedVideoStream = videoInfo;
                this.selectedStream = videoInfo;
                k.b.h0.a<PlayerInfo> subject = this.stateSubject;
                String str = "";
                // The id is the hash code of the stream info as a decimal string.
                String sb = "" + videoInfo.hashCode();
                int widthValue = videoInfo.a;
                int heightValue = videoInfo.b;
                // Integer division, so 2500000 becomes 2500.
                int bitrateValue = videoInfo.c / 1000;
                Integer bitrate = bitrateValue;
                Integer width = widthValue;
                Integer height = heightValue;
                if (bitrate == null) {
                    str = str + " bitrate";
                }
                String str2 = str;
                if (width == null) {
                    str2 = str2 + " width";
                }
                if (height == null) {
                    str2 = str2 + " height";
                }
                if (str2.isEmpty()) {
                    subject.e(new PlayerInfoValue(sb, bitrate, width, height, null));
                    return;
                }
                throw new IllegalStateException("Missing required properties:" + str2);
            }
            i++;
        }
    }

    // The same members under the names the playback controllers and the session tracker use. The
    // subjects are the same objects; the value fields are kept equal to dataSourceUrl (currentUrl,
    // url), surfaceView (overlayView), mediaPlayer (playerEngine) and selectedVideoStream
    // (selectedStream) where those are set.
    public final k.b.h0.a<Integer> durationUpdates = durationSubject;
    /**
     * Field initializers run in source order, so these aliases pick up the subjects created above.
     * Placing them before those fields would leave them null.
     */
    public final k.b.h0.a<PlayerInfo> stateUpdates = stateSubject;
    public final k.b.h0.a<Boolean> completionEvents = endedSubject;
    public final k.b.h0.b_2<Integer> playbackEvents = bufferingSubject;
    /** The stream's end, on which the pause-live player applies the end-of-stream behaviour. */
    public final k.b.h0.a<Boolean> pauseEvents = endedSubject;
    public String currentUrl;
    public String url;
    public f_2 overlayView;
    public b.dg.r.a playerEngine;
    public j_2 selectedStream;

    /**
     * Alias of positionObservable.
     */
    public o_2<Long> positionUpdates() {
        return positionObservable();
    }

    /**
     * Only clears the source, unlike release, which also drops the surface and the player.
     */
    public void reset() {
        clearSource();
    }

    /**
     * Same as setPosition: before preparation it sets the start point, afterwards it seeks.
     */
    public void setResumeAt(int position) {
        setPosition(position);
    }

    public void seekTo(int position) {
        setPosition(position);
    }

    /**
     * The cast drops the fraction, so 1500.9 seeks to 1500.
     */
    public void seekTo(double position) {
        setPosition((int) position);
    }

    /**
     * Both this method and setStartOffset are startAt.
     */
    public void setStartPosition(double position) {
        startAt(position);
    }

    public void setStartOffset(double position) {
        startAt(position);
    }

    /**
     * Both this method and load are setUrl.
     */
    public void setSource(String url) {
        setUrl(url);
    }

    public void load(String url) {
        setUrl(url);
    }

    /**
     * Alias of setContainer.
     */
    public void attach(RelativeLayout relativeLayout) {
        setContainer(relativeLayout);
    }

    /**
     * Alias of setAudioTrack2.
     */
    public void setAudioTrack(AudioTrack audioTrack) {
        setAudioTrack2(audioTrack);
    }
}
