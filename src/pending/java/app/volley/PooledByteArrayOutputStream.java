package app.volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A {@link ByteArrayOutputStream} that leases its underlying byte array from an {@link EditEmailViewState} pool
 * and returns it to that pool when closed or finalized
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

	/**
	 * The pool which {@link #buf} will be returned to on closure or finalization
	 */
	private final EditEmailViewState pool;
	
	/**
	 * Creates a new instance
	 * @param pool The pool to lease buffers from and return to
	 * @param size The size to allocate in bytes.  This will be at a minimum 256 bytes
	 */
	public PooledByteArrayOutputStream(final EditEmailViewState pool, final int size) {
		super();
		this.pool = pool;
		// A requested size below 256 still leases a 256-byte buffer, so a size of 10 gets 256
		// bytes.
		buf = pool.getBuffer(Math.max(size, 256));
	}
	
	 /**
	  * Ensure we have enough space in the buffer to write the requested size, swapping in a larger pooled buffer if not
	  * @param size The size to ensure there is enough space for
	  */
	private void ensureCapacity(final int size) {
		if (count + size > buf.length) {
			// Growth asks for twice the total needed: 300 bytes written plus a 100-byte write
			// leases 800 bytes. Only the first count bytes are copied.
			byte[] newBuffer = pool.getBuffer((count + size) * 2);
			System.arraycopy(buf, 0, newBuffer, 0, count);
			// The old buffer goes back to the pool only after its contents have been copied out.
			pool.returnBuffer(buf);
			buf = newBuffer;
		}
	}


	/* (non-Javadoc)
	* @see java.io.ByteArrayOutputStream#close()
	*/
	@Override
	public void close() throws IOException {
		pool.returnBuffer(buf);
		// With buf cleared, a later write fails on buf.length instead of using a buffer already
		// handed back.
		buf = null;
		super.close();
	}
	
	/* (non-Javadoc)
	 * @see java.io.ByteArrayOutputStream#write(byte[], int, int)
	 */
	@Override
	public synchronized void write(final byte[] buffer, final int offset, final int len) {
		// Room is made through the pool first, so the superclass write always fits in buf.
		ensureCapacity(len);
		super.write(buffer, offset, len);
	}
	
	/* (non-Javadoc)
	 * @see java.io.ByteArrayOutputStream#write(int)
	 */
	@Override
	public synchronized void write(final int oneByte) {
		ensureCapacity(1);
		super.write(oneByte);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	@Override
	public void finalize() {
		pool.returnBuffer(buf);
	}
}
