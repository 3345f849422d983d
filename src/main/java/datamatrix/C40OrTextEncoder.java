package datamatrix;

import app.core.MiscUtils;

import app.face.BlobDownloadScript;

public final class C40OrTextEncoder extends BlobDownloadScript {

    public final int mode;

    public C40OrTextEncoder(int targetMode) {
        super(28);
        mode = targetMode;
    }

    @Override
    public final void handleEndOfData(EncoderContext context, StringBuilder buffer) {
        switch (mode) {
            default:
                super.handleEndOfData(context, buffer);
                break;
            case 1:
                context.updateSymbolInfo(context.codewordCount());
                int free = context.symbolInfo.dataCapacity - context.codewordCount();
                int count = buffer.length();
                context.pos -= count;
                int remaining = context.message.length() - context.reservedTail - context.pos;
                // Unlatch unless at most one character is left and it exactly fills the free space
                if (remaining > 1 || free > 1 ||
                        context.message.length() - context.reservedTail - context.pos != free) {
                    context.writeCodeword('\u00fe');
                }
                if (context.state < 0) {
                    context.state = 0;
                }
                break;

        }
    }

    @Override
    public final void encode(EncoderContext context) {
        switch (mode) {
            default:
                super.encode(context);
                break;
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreChars()) {
                    char c = context.currentChar();
                    context.pos++;

                    encodeChar(c, buffer);

                    // Only complete triplets are written out
                    if (buffer.length() % 3 != 0) {
                        continue;
                    }
                    BlobDownloadScript.writeNextTriplet(context, buffer);

                    int newMode = MiscUtils.computeCaseFlags(context.message, context.pos, getGroupSize());
                    if (newMode != getGroupSize()) {

                        context.state = 0;
                        break;
                    }
                }

                handleEndOfData(context, buffer);
        }
    }


    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (mode) {

            default:
                if (c == 32) {
                    sb.append('\u0003');
                    return 1;
                }
                if (c >= 48 && c <= 57) {
                    sb.append((char) (c - 48 + 4));
                    return 1;
                }
                if (c >= 65 && c <= 90) {
                    sb.append((char) (c - 65 + 14));
                    return 1;
                }
                // Other characters are preceded by a shift codeword
                if (c < 32) {
                    sb.append('\u0000');
                    sb.append(c);
                    return 2;
                }
                if (c <= 47) {
                    sb.append('\u0001');
                    sb.append((char) (c - 33));
                    return 2;
                }
                if (c <= 64) {
                    sb.append('\u0001');
                    sb.append((char) ((c - 58) + 15));
                    return 2;
                }
                if (c <= 95) {
                    sb.append('\u0001');
                    sb.append((char) ((c - 91) + 22));
                    return 2;
                }
                if (c <= 127) {
                    sb.append('\u0002');
                    sb.append((char) (c - 96));
                    return 2;
                }
                // Upper shift, then the character without its high bit
                sb.append("\u0001\u001e");
                return 2 + encodeChar((char) (c - 128), sb);
            case 1:
                switch (c) {
                    case 42:
                        sb.append('\u0001');
                        return 1;
                    case 13:
                        sb.append('\u0000');
                        return 1;
                    case 62:
                        sb.append('\u0002');
                        return 1;
                    case 32:
                        sb.append('\u0003');
                        return 1;
                }
                if (c >= 48 && c <= 57) {
                    c = (char) (c - 48 + 4);
                } else if (c >= 65 && c <= 90) {
                    c = (char) (c - 65 + 14);
                } else {

                    MiscUtils.throwIllegalCharacter(c);
                }
                sb.append(c);
                return 1;

            case 0:
                int shift;
                if (c == 32) {
                    sb.append('\u0003');
                    return 1;
                }

                if (c >= 48 && c <= 57) {

                    shift = (c - 48) + 4;
                } else if (c >= 97 && c <= 122) {

                    shift = (c - 97) + 14;
                } else {

                    // Other characters are preceded by a shift codeword
                    if (c < 32) {
                        sb.append('\u0000');
                        shift = c;
                    } else if (c <= 47) {
                        sb.append('\u0001');
                        shift = c - 33;
                    } else if (c <= 64) {
                        sb.append('\u0001');
                        shift = (c - 58) + 15;
                    } else if (c >= 91 && c <= 95) {
                        sb.append('\u0001');
                        shift = (c - 91) + 22;
                    } else if (c == 96) {

                        sb.append('\u0002');
                        shift = 0;
                    } else if (c <= 90) {
                        sb.append('\u0002');
                        shift = (c - 65) + 1;
                    } else if (c <= 127) {
                        sb.append('\u0002');
                        shift = (c - 123) + 27;
                    } else {

                        // Upper shift, then the character without its high bit
                        sb.append("\u0001\u001e");
                        int count = 2;
                        count += encodeChar((char) (c - 128), sb);
                        return count;
                    }
                    sb.append((char) shift);
                    return 2;
                }
                sb.append((char) shift);
                return 1;

        }
    }

    @Override
    public final int getGroupSize() {
        switch (mode) {
            default:
                return 3;
            case 0:
                return 2;

        }
    }
}
