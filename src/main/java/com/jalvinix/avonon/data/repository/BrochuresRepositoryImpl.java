package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.BrochureDao;
import com.jalvinix.avonon.data.database.entity.BrochureEntity;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;

import app.agp.data.BrochureRepository;

import kotlin.coroutines.Continuation;

public final class BrochuresRepositoryImpl implements BrochureRepository {

    private final BrochureDao dao;

    public BrochuresRepositoryImpl(BrochureDao dao) {
        this.dao = dao;
    }

    @Override
    public Object deleteBrochureById(String id, Continuation<? super Unit> continuation) {
        dao.deleteById(id);
        return Unit.INSTANCE;
    }

    @Override
    public Object saveBrochure(Brochure brochure, Continuation<? super String> continuation) {
        BrochureEntity entity = new BrochureEntity(brochure);
        long id = dao.insert(entity);
        // The row id returned by insert is handed back as its decimal string, so 42 becomes "42".
        return String.valueOf(id);
    }

    @Override
    public Object getBrochureById(String id, Continuation<? super Brochure> continuation) {
        BrochureEntity entity = dao.getById(id);
        return toDomain(entity);
    }

    /**
     * The stored personalized flag is an int, and only 1 maps to true; 0 or any other value yields
     * false.
     */
    private Brochure toDomain(BrochureEntity entity) {
        // cta, shareCta and id are left unset (null)
        return new Brochure(
                entity.getTitle(),
                entity.getContent(),
                entity.getImage(),
                entity.getLink(),
                null,
                null,
                null,
                entity.isPersonalized() == 1
        );
    }
}
