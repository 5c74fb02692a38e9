package com.app.audioprocessingmodule.fft;

/**
 * Forward Fourier transform of a real signal whose length is a power of two. {@link #ft} works in
 * place: it leaves the first n/2 frequency bins in the array as consecutive (real, imaginary)
 * pairs, bin k at indices 2k and 2k + 1.
 */
public class RealDoubleFFT
{
	private final int     mSize;
	private final double[] mCos;
	private final double[] mSin;
	private final double[] mRe;
	private final double[] mIm;

	public RealDoubleFFT( int size )
	{
		if ( size <= 0 || ( size & ( size - 1 ) ) != 0 )
		{
			throw new IllegalArgumentException( "size must be a power of two: " + size );
		}
		mSize = size;
		mCos  = new double[ size / 2 ];
		mSin  = new double[ size / 2 ];
		for ( int k = 0; k < size / 2; k++ )
		{
			mCos[ k ] = Math.cos( -2 * Math.PI * k / size );
			mSin[ k ] = Math.sin( -2 * Math.PI * k / size );
		}
		mRe = new double[ size ];
		mIm = new double[ size ];
	}

	public void ft( double[] x )
	{
		if ( x.length != mSize )
		{
			throw new IllegalArgumentException( "expected " + mSize + " values, got " + x.length );
		}
		int n = mSize;
		// bit-reversed copy
		int bits = Integer.numberOfTrailingZeros( n );
		for ( int i = 0; i < n; i++ )
		{
			int j = bits == 0 ? 0 : Integer.reverse( i ) >>> ( 32 - bits );
			mRe[ j ] = x[ i ];
			mIm[ j ] = 0;
		}
		// iterative radix-2 butterflies
		for ( int len = 2; len <= n; len <<= 1 )
		{
			int half = len / 2;
			int step = n / len;
			for ( int start = 0; start < n; start += len )
			{
				for ( int k = 0; k < half; k++ )
				{
					double wr = mCos[ k * step ];
					double wi = mSin[ k * step ];
					int a = start + k;
					int b = a + half;
					double tr = mRe[ b ] * wr - mIm[ b ] * wi;
					double ti = mRe[ b ] * wi + mIm[ b ] * wr;
					mRe[ b ] = mRe[ a ] - tr;
					mIm[ b ] = mIm[ a ] - ti;
					mRe[ a ] += tr;
					mIm[ a ] += ti;
				}
			}
		}
		for ( int k = 0; k < n / 2; k++ )
		{
			x[ 2 * k ]     = mRe[ k ];
			x[ 2 * k + 1 ] = mIm[ k ];
		}
	}
}
