// Part of the camera stand-in for CameraView 2.7.2 (see CameraView): writes a recorded take as an MP4 file holding one
// Motion JPEG video track ('jpeg' sample entry), one frame a second. There is no video encoder under the host stand-in.
package com.otaliastudios.cameraview;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Each box is built in memory by box(), which writes the body first and then prefixes it with its
 * 8-byte size and four-letter type, so every nested size comes out right without counting by hand.
 * The file is ftyp, then mdat holding the same JPEG frame repeated, then moov describing it. All
 * frames share one chunk of equal-sized samples lasting TIMESCALE ticks each, so the chunk offset
 * is ftyp.length + 8. For 3 frames: duration 3000 at timescale 1000, mdat size 8 + 3 ×
 * frame.length.
 */
final class Mp4Writer {
    private static final int TIMESCALE = 1000;
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private Mp4Writer() {
    }

    /** The same JPEG frame [frames] times at [width]x[height], one second each. */
    static void write(OutputStream out, byte[] frame, int frames, int width, int height) throws IOException {
        byte[] ftyp = box("ftyp", d -> {
            d.writeBytes("isom");
            d.writeInt(512);
            d.writeBytes("isommp41");
        });
        int duration = frames * TIMESCALE;
        byte[] moov = box("moov", d -> {
            d.write(box("mvhd", m -> {
                m.writeInt(0); // version, flags
                m.writeInt(0);
                m.writeInt(0);
                m.writeInt(TIMESCALE);
                m.writeInt(duration);
                m.writeInt(0x10000); // rate 1.0
                m.writeShort(0x100); // volume 1.0
                m.write(new byte[10]);
                matrix(m);
                m.write(new byte[24]);
                m.writeInt(2); // next track id
            }));
            d.write(box("trak", t -> {
                t.write(box("tkhd", h -> {
                    h.writeInt(3); // enabled, in movie
                    h.writeInt(0);
                    h.writeInt(0);
                    h.writeInt(1); // track id
                    h.writeInt(0);
                    h.writeInt(duration);
                    h.write(new byte[8]);
                    h.writeShort(0); // layer
                    h.writeShort(0); // alternate group
                    h.writeShort(0); // volume
                    h.writeShort(0);
                    matrix(h);
                    h.writeInt(width << 16);
                    h.writeInt(height << 16);
                }));
                t.write(box("mdia", a -> {
                    a.write(box("mdhd", h -> {
                        h.writeInt(0);
                        h.writeInt(0);
                        h.writeInt(0);
                        h.writeInt(TIMESCALE);
                        h.writeInt(duration);
                        h.writeShort(0x55c4); // "und"
                        h.writeShort(0);
                    }));
                    a.write(box("hdlr", h -> {
                        h.writeInt(0);
                        h.writeInt(0);
                        h.writeBytes("vide");
                        h.write(new byte[12]);
                        h.write("VideoHandler\0".getBytes(StandardCharsets.US_ASCII));
                    }));
                    a.write(box("minf", i -> {
                        i.write(box("vmhd", v -> {
                            v.writeInt(1);
                            v.write(new byte[8]);
                        }));
                        i.write(box("dinf", n -> n.write(box("dref", r -> {
                            r.writeInt(0);
                            r.writeInt(1);
                            r.write(box("url ", u -> u.writeInt(1))); // in this file
                        }))));
                        i.write(box("stbl", s -> {
                            s.write(box("stsd", e -> {
                                e.writeInt(0);
                                e.writeInt(1);
                                e.write(box("jpeg", j -> {
                                    j.write(new byte[6]);
                                    j.writeShort(1); // data reference
                                    j.write(new byte[16]);
                                    j.writeShort(width);
                                    j.writeShort(height);
                                    j.writeInt(0x480000); // 72 dpi
                                    j.writeInt(0x480000);
                                    j.writeInt(0);
                                    j.writeShort(1); // frames per sample
                                    j.write(new byte[32]);
                                    j.writeShort(0x18); // depth
                                    j.writeShort(-1);
                                }));
                            }));
                            s.write(box("stts", e -> {
                                e.writeInt(0);
                                e.writeInt(1);
                                e.writeInt(frames);
                                e.writeInt(TIMESCALE);
                            }));
                            s.write(box("stsc", e -> {
                                e.writeInt(0);
                                e.writeInt(1);
                                e.writeInt(1);
                                e.writeInt(frames);
                                e.writeInt(1);
                            }));
                            s.write(box("stsz", e -> {
                                e.writeInt(0);
                                e.writeInt(frame.length);
                                e.writeInt(frames);
                            }));
                            s.write(box("stco", e -> {
                                e.writeInt(0);
                                e.writeInt(1);
                                e.writeInt(ftyp.length + 8); // the frames, right after mdat's header
                            }));
                        }));
                    }));
                }));
            }));
        });
        DataOutputStream d = new DataOutputStream(out);
        d.write(ftyp);
        d.writeInt(8 + frame.length * frames);
        d.writeBytes("mdat");
        for (int i = 0; i < frames; i++) {
            d.write(frame);
        }
        d.write(moov);
        d.flush();
    }

    private static void matrix(DataOutputStream d) throws IOException {
        for (int value : MATRIX) {
            d.writeInt(value);
        }
    }

    private interface Body {
        void write(DataOutputStream d) throws IOException;
    }

    private static byte[] box(String type, Body body) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.write(new DataOutputStream(content));
        ByteArrayOutputStream box = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(box);
        d.writeInt(8 + content.size());
        d.writeBytes(type);
        content.writeTo(d);
        return box.toByteArray();
    }
}
