/*
 * Supplies SocialPostsRepositoryImpl from four providers: a SocialPostDao, a BrochureRepository, a
 * MediaFileStore and a MasRepository. create stores them, and each get() reads all four and passes
 * them to newInstance in that order, which is the constructor's order, so each call builds a new
 * repository.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.SocialPostDao;

import javax.inject.Provider;

import app.agp.data.BrochureRepository;
import app.agp.data.MasRepository;
import app.agp.data.MediaFileStore;

public final class SocialPostsRepositoryImpl_Factory implements Provider<SocialPostsRepositoryImpl> {
    private final Provider<SocialPostDao> daoProvider;

    private final Provider<BrochureRepository> brochureRepositoryProvider;

    /**
     * Typed as MediaFileStore, the interface MediaRepositoryImpl implements, so whichever
     * MediaFileStore is bound, such as MediaRepositoryImpl, reaches the third constructor
     * argument.
     */
    private final Provider<MediaFileStore> imageRepositoryProvider;

    private final Provider<MasRepository> masRepositoryProvider;

    public SocialPostsRepositoryImpl_Factory(Provider<SocialPostDao> daoProvider,
                                             Provider<BrochureRepository> brochureRepositoryProvider,
                                             Provider<MediaFileStore> imageRepositoryProvider,
                                             Provider<MasRepository> masRepositoryProvider) {
        this.daoProvider = daoProvider;
        this.brochureRepositoryProvider = brochureRepositoryProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.masRepositoryProvider = masRepositoryProvider;
    }

    @Override
    public SocialPostsRepositoryImpl get() {
        // All four providers are read on every call and nothing is cached here, so any sharing of
        // the dao or repositories between instances depends only on what the providers themselves
        // return.
        return newInstance(this.daoProvider.get(), this.brochureRepositoryProvider.get(), this.imageRepositoryProvider.get(), this.masRepositoryProvider.get());
    }

    public static SocialPostsRepositoryImpl_Factory create(Provider<SocialPostDao> classNameProvider, Provider<BrochureRepository> classNameProvider2, Provider<MediaFileStore> classNameProvider3, Provider<MasRepository> classNameProvider4) {
        return new SocialPostsRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3, classNameProvider4);
    }

    public static SocialPostsRepositoryImpl newInstance(SocialPostDao socialPostDao, BrochureRepository brochureRepository, MediaFileStore imageRepository, MasRepository masRepository) {
        return new SocialPostsRepositoryImpl(socialPostDao, brochureRepository, imageRepository, masRepository);
    }
}
