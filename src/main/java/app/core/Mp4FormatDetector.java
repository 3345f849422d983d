/*
 * Decides whether a MediaInput looks like an MP4-family file by peeking box headers, never reading
 * past the peek position. It scans up to the first 4096 bytes, or the whole input if shorter. Each
 * moov box extends that budget by its size so its children get visited, and the ftyp box is
 * searched for a supported brand. A moof or mvex box sets the exif flag. The answer is true only
 * when a brand matched and exif equals mediaContainerExists.
 */
package app.core;

import app.buffer.DispatchEvent;
import app.datasource.AssetSourceException;
import app.datasource.ContentSourceException;
import app.datasource.FileSourceException;
import app.datasource.HttpSourceException;
import app.datasource.RawResourceSourceException;
import app.datasource.UdpSourceException;
import app.extract.MediaInput;
import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class Mp4FormatDetector {
    // Compatible brands: "isom", "iso2", "iso3", "iso4", "iso5", "iso6", "iso9", "avc1", "hvc1",
    // "hev1", "av01", "mp41", "mp42", "3g2a", "3g2b", "3gr6", "3gs6", "3ge6", "3gg6", "M4V ",
    // "M4A ", "f4v ", "kddi", "M4VP", "qt  ", "MSNV", "dby1", "isml", "piff"
    public static final int[] SUPPORTED_BRANDS = {
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
            862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
            1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332,
            1885955686
    };

    /**
     * isLivePhoto adds one accepted brand value. mediaContainerExists chooses which files pass:
     * true needs a moof or mvex box, false needs none. Peek failures propagate as the declared
     * exceptions.
     */
    public static boolean isSupportedMp4Format(MediaInput input, boolean mediaContainerExists, boolean isLivePhoto)
            throws EOFException, InterruptedIOException, AssetSourceException, UdpSourceException,
            ContentSourceException, FileSourceException, HttpSourceException, RawResourceSourceException {
        long inputLength = input.getLength();
        // An unknown length (-1) or any length over 4096 caps the budget at 4096, while a
        // 1000-byte input gives 1000.
        int minBytes = (int) (inputLength != -1 && inputLength <= 4096 ? inputLength : 4096);
        // One scratch buffer is reused through reset for each 8-byte header and for the ftyp
        // payload.
        DispatchEvent dispatchEvent = new DispatchEvent(64);
        int bytesRead = 0;
        boolean brandFound = false;
        boolean isMp4;
        boolean exif;
        while (true) {
            // Running out of budget ends the scan as not fragmented.
            if (bytesRead < minBytes) {
                dispatchEvent.reset(8);
                byte[] buffer = dispatchEvent.data;
                // A false result here (end of input allowed) ends the scan the same way as an
                // exhausted budget.
                if (input.peekFully(buffer, 0, 8, true)) {
                    // The first four bytes give the box size; the next four give the type, held in
                    // headerSize.
                    long atomSize = dispatchEvent.readUnsignedInt();
                    int headerSize = dispatchEvent.readInt();
                    int headerLength;
                    if (atomSize == 1) {
                        // 64-bit extended box size follows the type
                        input.peekBytes(dispatchEvent.data, 8, 8);
                        headerLength = 16;
                        // Reads the eight extended-size bytes that were peeked into offsets 8 to
                        // 15.
                        dispatchEvent.setPosition(8);
                        atomSize = dispatchEvent.readUnsignedLong();
                    } else {
                        if (atomSize == 0) {
                            // Box extends to the end of the input
                            long length = input.getLength();
                            if (length != -1) {
                                // The size is the bytes left after the peek position plus the 8
                                // header bytes already peeked. With an unknown length it stays 0
                                // and is rejected at the size check below.
                                atomSize = (length - input.getPeekPosition()) + ((long) 8);
                            }
                        }
                        headerLength = 8;
                    }
                    long boxSize = (long) headerLength;
                    // A box smaller than its own header is malformed, such as size 4 with an
                    // 8-byte header, and rejects the input.
                    if (atomSize < boxSize) {
                        return false;
                    }
                    bytesRead += headerLength;
                    // 'moov'
                    if (headerSize == 1836019574) {
                        // Only the header counts as read, and the budget grows by the full box
                        // size so the next peeks walk the moov children. A budget of 4096 with a
                        // 500-byte moov becomes 4596, then is clamped to a known input length.
                        minBytes += (int) atomSize;
                        if (inputLength != -1 && ((long) minBytes) > inputLength) {
                            minBytes = (int) inputLength;
                        }
                        continue;
                    }
                    // 'moof' or 'mvex'
                    if (headerSize == 1836019558 || headerSize == 1836475768) {
                        isMp4 = true;
                        exif = true;
                        break;
                    }
                    // Boxes that end inside the budget are examined or skipped. A box that runs
                    // past the budget stops the scan with exif false.
                    if ((bytesRead + atomSize) - boxSize < ((long) minBytes)) {
                        int boxContentSize = (int) (atomSize - boxSize);
                        bytesRead += boxContentSize;
                        // 'ftyp'
                        if (headerSize == 1718909296) {
                            // The payload needs at least 8 bytes, enough for word 0 and the
                            // skipped word 1.
                            if (boxContentSize < 8) {
                                return false;
                            }
                            dispatchEvent.reset(boxContentSize);
                            input.peekBytes(dispatchEvent.data, 0, boxContentSize);

                            // The payload is read as 4-byte words: word 0 and words 2 onward are
                            // checked, and word 1 is skipped. A 16-byte payload gives 4 words, of
                            // which 3 are checked.
                            int brandCount = boxContentSize / 4;

                            for (int j = 0; j < brandCount; j++) {
                                if (j != 1) {
                                    int brand = dispatchEvent.readInt();
                                    // '3gp' prefix, or 'heic' when allowed
                                    boolean isSupported = (brand >>> 8) == 3368816 ||
                                            (brand == 1751476579 && isLivePhoto);
                                    if (!isSupported) {
                                        int[] brands = SUPPORTED_BRANDS;
                                        // Linear search across all 29 table entries.
                                        for (int k = 0; k < 29; k++) {
                                            if (brands[k] == brand) {
                                                isSupported = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (isSupported) {
                                        // The first supported word ends the brand loop.
                                        brandFound = true;
                                        break;
                                    }
                                } else {
                                    // Skip the minor version
                                    dispatchEvent.skipBytes(4);
                                }
                            }
                            // An ftyp without any supported word rejects the input right away.
                            if (!brandFound) {
                                return false;
                            }
                            // The payload was already counted in bytesRead and peeked past, so
                            // scanning resumes at the next box.
                            continue;
                        }
                        if (boxContentSize != 0) {
                            // Other boxes are skipped by moving the peek position over their
                            // content; a zero-length body needs no move.
                            input.advancePeekPosition(boxContentSize);
                        }
                        continue;
                    }
                    isMp4 = true;
                } else {
                    isMp4 = true;
                }
            } else {
                isMp4 = true;
            }
            exif = false;
            break;
        }
        // A plain ftyp-plus-moov file with a supported brand ends with exif false, so it passes
        // only when mediaContainerExists is false.
        return !brandFound || mediaContainerExists != exif ? false : isMp4;
    }
}
