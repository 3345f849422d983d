package camera;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/* Stand-in for CameraX's ImageProxy: one JPEG camera frame from the camera stand-in. */
public final class ImageProxy implements AutoCloseable {
    public final FrameInfo imageInfo;
    private final JpegImage image;
    private boolean closed;

    public ImageProxy(byte[] jpeg, int width, int height, int rotationDegrees) {
        this.image = new JpegImage(jpeg, width, height);
        this.imageInfo = new FrameInfo(rotationDegrees);
    }

    public Image getImage() {
        return closed ? null : image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public void close() {
        // This only marks the frame closed; CameraX's close also hands the frame back so the next
        // one can be delivered.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** The frame's metadata: its rotation. */
    public static final class FrameInfo {
        private final int rotationDegrees;

        FrameInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    private static final class JpegImage extends Image {
        private final byte[] jpeg;
        private final int width;
        private final int height;

        JpegImage(byte[] jpeg, int width, int height) {
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            // This is always zero, whereas a real Image gives the frame's capture time in
            // nanoseconds.
            return 0L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(jpeg);
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
