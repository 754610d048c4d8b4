package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.SocialPostDao;

import jv.a_2;

import app.agp.data.BrochureRepository;
import app.agp.data.MasRepository;
import app.agp.data.MediaFileStore;

/**
 * Builds SocialPostsRepositoryImpl from four providers. The MediaFileStore provider is held as
 * imageRepositoryProvider.
 */
public final class SocialPostsRepositoryImpl_Factory implements a_2<SocialPostsRepositoryImpl> {
    private final a_2<SocialPostDao> daoProvider;

    private final a_2<BrochureRepository> brochureRepositoryProvider;

    private final a_2<MediaFileStore> imageRepositoryProvider;

    private final a_2<MasRepository> masRepositoryProvider;

    public SocialPostsRepositoryImpl_Factory(a_2<SocialPostDao> daoProvider,
                                             a_2<BrochureRepository> brochureRepositoryProvider,
                                             a_2<MediaFileStore> imageRepositoryProvider,
                                             a_2<MasRepository> masRepositoryProvider) {
        this.daoProvider = daoProvider;
        this.brochureRepositoryProvider = brochureRepositoryProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.masRepositoryProvider = masRepositoryProvider;
    }

    @Override
    public SocialPostsRepositoryImpl get() {
        // Each call asks all four providers and builds a new repository in constructor order: dao,
        // brochure repository, MediaFileStore, then MasRepository.
        return newInstance(this.daoProvider.get(), this.brochureRepositoryProvider.get(), this.imageRepositoryProvider.get(), this.masRepositoryProvider.get());
    }

    /**
     * Only wraps the providers; none is asked until get() runs. The argument order must match the
     * constructor.
     */
    public static SocialPostsRepositoryImpl_Factory create(a_2<SocialPostDao> classNameProvider, a_2<BrochureRepository> classNameProvider2, a_2<MediaFileStore> classNameProvider3, a_2<MasRepository> classNameProvider4) {
        return new SocialPostsRepositoryImpl_Factory(classNameProvider, classNameProvider2, classNameProvider3, classNameProvider4);
    }

    /**
     * Builds directly from ready instances and bypasses the providers.
     */
    public static SocialPostsRepositoryImpl newInstance(SocialPostDao socialPostDao, BrochureRepository brochureRepository, MediaFileStore imageRepository, MasRepository masRepository) {
        return new SocialPostsRepositoryImpl(socialPostDao, brochureRepository, imageRepository, masRepository);
    }
}
