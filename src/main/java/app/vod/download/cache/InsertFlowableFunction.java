/*
 * Maps a DownloadEntity to the result of e_2.w2, called on an f_2 that wraps an
 * UpdateItemCallable. Calling that callable deletes the entity through the DAO and returns the
 * number of rows removed. requireNonNull fails fast if repository.database.m() gives no DAO.
 */
package app.vod.download.cache;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class InsertFlowableFunction implements Function<DownloadEntity, Object> {
    public final VoDownloadManager repository;

    public InsertFlowableFunction(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(DownloadEntity item) {
        final DownloadDaoImpl dao = (DownloadDaoImpl) repository.database.m();
        Objects.requireNonNull(dao);
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.f_2<>(new UpdateItemCallable(dao, item)));
    }
}
