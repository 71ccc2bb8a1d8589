// libtikcodec: NativeCodec's encoders. Turns stickers into WhatsApp's form: 512x512 WebP (the image
// fitted in, aspect kept, transparent padding), stills lossy within maxBytes, animations (animated
// WebP or GIF) cut to at most maxFrames frames and 10 s and encoded as animated WebP within maxBytes.
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <gif_lib.h>
#include <webp/demux.h>
#include <webp/encode.h>
#include <webp/mux.h>

#define SIDE 512
#define MAX_MS 10000

// Scales src (ARGB, freed here) to fit SIDE x SIDE and centres it on dst's cleared canvas.
static int fit(WebPPicture* src, WebPPicture* dst) {
    int w = src->width, h = src->height;
    int sw = w >= h ? SIDE : (w * SIDE + h / 2) / h, sh = h >= w ? SIDE : (h * SIDE + w / 2) / w;
    int ok = WebPPictureRescale(src, sw > 0 ? sw : 1, sh > 0 ? sh : 1);
    memset(dst->argb, 0, sizeof(uint32_t) * dst->argb_stride * SIDE);
    for (int y = 0; ok && y < src->height; y++) {
        memcpy(dst->argb + (y + (SIDE - src->height) / 2) * dst->argb_stride + (SIDE - src->width) / 2,
               src->argb + y * src->argb_stride, sizeof(uint32_t) * src->width);
    }
    WebPPictureFree(src);
    return ok;
}

static int new_picture(WebPPicture* pic, int w, int h) {
    if (!WebPPictureInit(pic)) return 0;
    pic->use_argb = 1;
    pic->width = w;
    pic->height = h;
    return WebPPictureAlloc(pic);
}

// The frames of an animated WebP or a GIF, composed on the canvas one after another.
typedef struct {
    WebPAnimDecoder* webp;
    int webp_time;
    GifFileType* gif;
    int index, disposal, left, top, right, bottom;
    uint32_t *canvas, *saved;
    int width, height;
} Source;

typedef struct { const uint8_t* data; size_t size, pos; } Reader;

static int read_gif(GifFileType* gif, GifByteType* out, int n) {
    Reader* r = gif->UserData;
    if ((size_t) n > r->size - r->pos) n = (int) (r->size - r->pos);
    memcpy(out, r->data + r->pos, n);
    r->pos += n;
    return n;
}

static void source_reset(Source* s) {
    if (s->webp) {
        WebPAnimDecoderReset(s->webp);
        s->webp_time = 0;
    } else {
        memset(s->canvas, 0, sizeof(uint32_t) * s->width * s->height);
        s->index = 0;
        s->disposal = DISPOSAL_UNSPECIFIED;
    }
}

static int source_open(Source* s, const uint8_t* data, size_t size, Reader* reader) {
    memset(s, 0, sizeof(*s));
    if (size >= 12 && !memcmp(data, "RIFF", 4) && !memcmp(data + 8, "WEBP", 4)) {
        WebPAnimDecoderOptions options;
        WebPAnimInfo info;
        WebPData webp = {data, size};
        if (!WebPAnimDecoderOptionsInit(&options)) return 0;
        options.color_mode = MODE_RGBA;
        s->webp = WebPAnimDecoderNew(&webp, &options);
        if (!s->webp || !WebPAnimDecoderGetInfo(s->webp, &info)) return 0;
        s->width = info.canvas_width;
        s->height = info.canvas_height;
        return 1;
    }
    if (size >= 6 && !memcmp(data, "GIF8", 4)) {
        int error;
        *reader = (Reader) {data, size, 0};
        s->gif = DGifOpen(reader, read_gif, &error);
        if (!s->gif || DGifSlurp(s->gif) != GIF_OK || s->gif->ImageCount < 1) return 0;
        s->width = s->gif->SWidth;
        s->height = s->gif->SHeight;
        if (s->width < 1 || s->height < 1) return 0;
        s->canvas = malloc(sizeof(uint32_t) * s->width * s->height);
        s->saved = malloc(sizeof(uint32_t) * s->width * s->height);
        source_reset(s);
        return s->canvas && s->saved;
    }
    return 0;
}

static void source_close(Source* s) {
    if (s->webp) WebPAnimDecoderDelete(s->webp);
    int error;
    if (s->gif) DGifCloseFile(s->gif, &error);
    free(s->canvas);
    free(s->saved);
}

// The next frame as a new picture, and how long it shows (delays under 11 ms count as 100 ms).
static int source_next(Source* s, WebPPicture* pic, int* duration) {
    if (s->webp) {
        uint8_t* rgba;
        int time;
        if (!WebPAnimDecoderHasMoreFrames(s->webp) || !WebPAnimDecoderGetNext(s->webp, &rgba, &time)) return 0;
        *duration = time - s->webp_time;
        s->webp_time = time;
        if (!new_picture(pic, s->width, s->height)) return 0;
        for (int i = 0; i < s->width * s->height; i++, rgba += 4) {
            pic->argb[i] = (uint32_t) rgba[3] << 24 | rgba[0] << 16 | rgba[1] << 8 | rgba[2];
        }
    } else {
        if (s->index >= s->gif->ImageCount) return 0;
        if (s->disposal == DISPOSE_BACKGROUND) {
            for (int y = s->top; y < s->bottom; y++) {
                memset(s->canvas + y * s->width + s->left, 0, sizeof(uint32_t) * (s->right - s->left));
            }
        } else if (s->disposal == DISPOSE_PREVIOUS) {
            memcpy(s->canvas, s->saved, sizeof(uint32_t) * s->width * s->height);
        }
        GraphicsControlBlock gcb = {DISPOSAL_UNSPECIFIED, false, 0, NO_TRANSPARENT_COLOR};
        DGifSavedExtensionToGCB(s->gif, s->index, &gcb);
        if (gcb.DisposalMode == DISPOSE_PREVIOUS) {
            memcpy(s->saved, s->canvas, sizeof(uint32_t) * s->width * s->height);
        }
        SavedImage* image = &s->gif->SavedImages[s->index++];
        GifImageDesc* d = &image->ImageDesc;
        ColorMapObject* colors = d->ColorMap ? d->ColorMap : s->gif->SColorMap;
        s->disposal = gcb.DisposalMode;
        s->left = d->Left < s->width ? d->Left : s->width;
        s->top = d->Top < s->height ? d->Top : s->height;
        s->right = d->Left + d->Width < s->width ? d->Left + d->Width : s->width;
        s->bottom = d->Top + d->Height < s->height ? d->Top + d->Height : s->height;
        for (int y = s->top; colors && y < s->bottom; y++) {
            for (int x = s->left; x < s->right; x++) {
                int index = image->RasterBits[(y - d->Top) * d->Width + x - d->Left];
                if (index == gcb.TransparentColor || index >= colors->ColorCount) continue;
                GifColorType c = colors->Colors[index];
                s->canvas[y * s->width + x] = 0xff000000u | c.Red << 16 | c.Green << 8 | c.Blue;
            }
        }
        *duration = gcb.DelayTime * 10;
        if (!new_picture(pic, s->width, s->height)) return 0;
        memcpy(pic->argb, s->canvas, sizeof(uint32_t) * s->width * s->height);
    }
    if (*duration < 11) *duration = 100;
    return 1;
}

// One animated encoding: every step-th of the first maxFrames frames that end within 10 s, each
// shown until the next one taken. Counts the frames taken in *taken.
static int encode_animation(Source* s, int max_frames, int step, float quality, WebPData* out, int* taken) {
    WebPAnimEncoderOptions options;
    WebPConfig config;
    WebPPicture frame, canvas;
    int ok = WebPAnimEncoderOptionsInit(&options) && WebPConfigInit(&config) && new_picture(&canvas, SIDE, SIDE);
    WebPAnimEncoder* encoder = ok ? WebPAnimEncoderNew(SIDE, SIDE, &options) : NULL;
    int time = 0, duration;
    config.quality = quality;
    *taken = 0;
    source_reset(s);
    for (int i = 0; encoder && ok && i < max_frames && source_next(s, &frame, &duration); i++) {
        if (i > 0 && time + duration > MAX_MS) {
            WebPPictureFree(&frame);
            break;
        }
        if (i % step == 0) {
            ok = fit(&frame, &canvas) && WebPAnimEncoderAdd(encoder, &canvas, time, &config);
            (*taken)++;
        } else {
            WebPPictureFree(&frame);
        }
        time += duration;
    }
    ok = ok && *taken > 0 && WebPAnimEncoderAdd(encoder, NULL, time < MAX_MS ? time : MAX_MS, NULL) &&
         WebPAnimEncoderAssemble(encoder, out);
    if (encoder) WebPAnimEncoderDelete(encoder);
    WebPPictureFree(&canvas);
    return ok;
}

static jbyteArray to_java(JNIEnv* env, const uint8_t* bytes, size_t size) {
    jbyteArray array = (*env)->NewByteArray(env, (jsize) size);
    if (array) (*env)->SetByteArrayRegion(env, array, 0, (jsize) size, (const jbyte*) bytes);
    return array;
}

// A lossy still of the pixels (Android's ARGB ints) fitted into 512x512, quality lowered from 90 in
// steps of 10 until it is within maxBytes; the smallest one made when none is; null on failure.
JNIEXPORT jbyteArray JNICALL Java_com_jalvelix_tikstik_media_NativeCodec_stillToWhatsApp(
        JNIEnv* env, jclass type, jintArray pixels, jint width, jint height, jint maxBytes) {
    WebPPicture source, canvas;
    WebPConfig config;
    WebPMemoryWriter writer;
    jbyteArray result = NULL;
    if (width < 1 || height < 1 || (*env)->GetArrayLength(env, pixels) < width * height ||
        !new_picture(&source, width, height)) return NULL;
    (*env)->GetIntArrayRegion(env, pixels, 0, width * height, (jint*) source.argb);
    if (!new_picture(&canvas, SIDE, SIDE)) {
        WebPPictureFree(&source);
        return NULL;
    }
    if (fit(&source, &canvas) && WebPConfigInit(&config)) {
        for (int quality = 90; quality >= 10; quality -= 10) {
            config.quality = quality;
            WebPMemoryWriterInit(&writer);
            canvas.writer = WebPMemoryWrite;
            canvas.custom_ptr = &writer;
            int ok = WebPEncode(&config, &canvas);
            if (ok && (writer.size <= (size_t) maxBytes || quality == 10)) {
                result = to_java(env, writer.mem, writer.size);
            }
            WebPMemoryWriterClear(&writer);
            if (!ok || result) break;
        }
    }
    WebPPictureFree(&canvas);
    return result;
}

// An animated WebP, or a GIF, as an animated 512x512 WebP of at most maxFrames frames and 10 s.
// When too big for maxBytes, quality goes down (75, 50, 25) and then every other frame is dropped,
// again and again; the last (smallest) try is returned when none fits; null when undecodable.
JNIEXPORT jbyteArray JNICALL Java_com_jalvelix_tikstik_media_NativeCodec_toWhatsApp(
        JNIEnv* env, jclass type, jbyteArray animatedFileBytes, jint maxFrames, jint maxBytes) {
    jsize size = (*env)->GetArrayLength(env, animatedFileBytes);
    uint8_t* bytes = malloc(size > 0 ? size : 1);
    jbyteArray result = NULL;
    Source source;
    Reader reader;
    if (!bytes) return NULL;
    (*env)->GetByteArrayRegion(env, animatedFileBytes, 0, size, (jbyte*) bytes);
    if (source_open(&source, bytes, size, &reader)) {
        int taken = 2;
        for (int step = 1; taken > 1 && !result; step *= 2) {
            for (int quality = 75; quality >= 25 && !result; quality -= 25) {
                WebPData out;
                WebPDataInit(&out);
                if (!encode_animation(&source, maxFrames, step, quality, &out, &taken)) {
                    WebPDataClear(&out);
                    goto done;
                }
                if (out.size <= (size_t) maxBytes || (taken <= 1 && quality == 25)) {
                    result = to_java(env, out.bytes, out.size);
                }
                WebPDataClear(&out);
            }
        }
    }
done:
    source_close(&source);
    free(bytes);
    return result;
}
