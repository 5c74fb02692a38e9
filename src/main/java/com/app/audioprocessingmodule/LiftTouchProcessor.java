/*
 * Turns touches on a TouchView into normalized finger positions and an intensity value, then sends
 * them to a LiftTouchProcessingCallBack. The touch listener sets mIsTouch and pushes a copy of
 * each down or move event into mSubject. startTouchProcessing subscribes a chain to mSubject: it
 * keeps an event only while mIsTouch is set and only if it comes more than mTimeDelta ms after the
 * last kept one, then moves to the main scheduler. There it copies the first two pointers into
 * shared PointerCoords fields, writes them normalized into the finger tracks, derives an intensity
 * from the first pointer's height and hands the result to dispatchData. stopTouchProcessing
 * disposes the subscription that startTouchProcessing stored.
 */
package com.app.audioprocessingmodule;

import sources.TaskSource;

import disposablesinternal.EmptyDisposable;

import disposables.Disposable;

import schedulers.Scheduler;
import schedulers.Schedulers;

import functions.Consumers;
import functions.Consumers.ErrorConsumer;

import observers.CallbackObserver;

import observables.ConsumerObservable;
import observables.MappingObservable;
import observables.ObservableChain;
import observables.ScheduledObservable;

import operators.Operators;

import subjects.EventSubject;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.app.audioprocessingmodule.helper.IntensityCallBackData;
import com.app.audioprocessingmodule.touch.LiftTouchProcessingCallBack;
import com.app.audioprocessingmodule.touch.TouchView;

@SuppressWarnings( "unchecked" )
public class LiftTouchProcessor
{
	private final static String TAG = LiftTouchProcessor.class.getSimpleName();

    /**
     * Each track is a [2][TRACK_ARRAY_SIZE] array, with row 0 holding x and row 1 holding y, so
     * with size 1 a track holds only the latest sample.
     */
    private final static int TRACK_ARRAY_SIZE = 1;

    private LiftTouchProcessingCallBack mTouchProcessingCallBack = null;
    private TouchView                   mTouchView               = null;
    /**
     * The touch listener writes this flag; the isTouching filter and stateFourTouchHandling read
     * it.
     */
    private boolean mIsTouch = false;

    private float[][] finger1Track;
    private float[][] finger2Track;

    /**
     * These objects are reused. getCoords overwrites them in place, so every coordinate array
     * built from them, including the ones inside IntensityCallBackData, points at the same two
     * objects.
     */
    private MotionEvent.PointerCoords mPointerCoordsM1 = new MotionEvent.PointerCoords();
    private MotionEvent.PointerCoords mPointerCoordsM2 = new MotionEvent.PointerCoords();

    private EventSubject<MotionEvent> mSubject = new EventSubject<>();
    /**
     * Holds the current subscription. startTouchProcessing replaces it and stopTouchProcessing
     * disposes it.
     */
    private Disposable                mSubjectDisposable = EmptyDisposable.INSTANCE;

    /**
     * This is in the time base of MotionEvent.getEventTime, in milliseconds, and is written only
     * for events that pass both filters.
     */
    private long mLastEventTime = 0;
    private final long mTimeDelta = 100L;
    
    public LiftTouchProcessor( LiftTouchProcessingCallBack touchProcessingCallBack, TouchView touchView )
    {
        mTouchProcessingCallBack = touchProcessingCallBack;

        mTouchView = touchView;

        // Only ACTION_DOWN, ACTION_POINTER_DOWN and ACTION_MOVE reach the subject; up and cancel
        // actions only clear the flag.
        mTouchView.addTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event )
            {
                Log.e(TAG, "Action: " + event.getActionMasked());

                switch ( event.getActionMasked() )
                {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // The flag is set before the event is pushed, so the isTouching filter
                        // sees it as true for this event.
                        mIsTouch = true;
                        updatePointers(event);
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Any pointer lifting clears the flag, even while another finger stays
                        // down; the next ACTION_MOVE sets it again.
                        mIsTouch = false;
                        break;

                }

                // Returning true consumes the event, so the view keeps delivering the rest of the
                // gesture to this listener.
                return true;
            }
        });
    }

    /**
     * Start processing touch events
     */
    public void startTouchProcessing()
    {
        Log.i( TAG, "startTouchProcessing() ENTER" );

        // The tracks are rebuilt, so a restart does not dispatch values left from an earlier
        // session.
        finger1Track = new float[2][TRACK_ARRAY_SIZE]; // Reset tracks
        finger2Track = new float[2][TRACK_ARRAY_SIZE]; // Reset tracks

        // The previous chain is disposed first, so calling start twice does not leave two
        // subscriptions dispatching.
        mSubjectDisposable.dispose();

        // Keep touch events no more often than mTimeDelta, then normalize and dispatch them on the main thread
        ObservableChain<MotionEvent> filteredEvents = mSubject
                .withStrategy( Operators.DEFAULT )
                .filter( this::isTouching )
                .filter( this::isIntervalExpired );

        ErrorConsumer emptyAction = Consumers.EMPTY;
        // The time is recorded before the hop to the main scheduler, so the next isIntervalExpired
        // check measures from the last event that passed both filters.
        TaskSource<MotionEvent> timedEvents = new ConsumerObservable<>( filteredEvents, this::updateLastEventTime, emptyAction );

        Scheduler mainScheduler = Schedulers.MAIN;
        if ( mainScheduler == null )
        {
            throw new NullPointerException( "scheduler == null" );
        }

        ScheduledObservable<MotionEvent> scheduledEvents = timedEvents.observeOn( mainScheduler );
        MappingObservable<MotionEvent, MotionEvent.PointerCoords[]> coordsEvents = new MappingObservable<>( scheduledEvents, this::getCoords );
        ConsumerObservable<MotionEvent.PointerCoords[]> trackedCoords = new ConsumerObservable<>( coordsEvents, this::updateTracks, emptyAction );
        // getPosition ignores its argument and reads the shared pointer fields that getCoords
        // filled one step earlier.
        TaskSource<IntensityCallBackData> positions = new MappingObservable<>( trackedCoords, this::getPosition );

        CallbackObserver<IntensityCallBackData> observer = new CallbackObserver<>( this::dispatchData, LiftTouchProcessor::logError );
        positions.subscribe( observer );
        // The observer is stored as the disposable, so stopTouchProcessing and the next
        // startTouchProcessing can end this chain.
        mSubjectDisposable = observer;
    }

    /**
     * Stop processing touch events
     */
    public void stopTouchProcessing()
    {
        Log.i( TAG, "stopTouchProcessing() ENTER" );

        mSubjectDisposable.dispose();
    }

    /** Private global helper methods ========================================================================= */
    private static void logError( Throwable throwable )
    {
        Log.e( TAG, throwable.getMessage() );
    }

    /**
     * With only one finger down, reading pointer index 1 fails and is logged. mPointerCoordsM2
     * then keeps its previous values, which are zeros before any two-finger event.
     */
    private MotionEvent.PointerCoords[] getCoords( MotionEvent motionEvent )
    {
        try
        {
            motionEvent.getPointerCoords( 0, mPointerCoordsM1 );
        }
        catch ( Exception e )
        {
            Log.d( TAG, e.getMessage() );
        }

        try
        {
            motionEvent.getPointerCoords( 1, mPointerCoordsM2 );
        }
        catch ( Exception e )
        {
            Log.d( TAG, e.getMessage() );
        }

        return new MotionEvent.PointerCoords[] { mPointerCoordsM1, mPointerCoordsM2 };
    }

    private IntensityCallBackData getPositionFromView()
    {
        return stateFourTouchHandling();
    }

    private boolean isTouching( MotionEvent motionEvent )
    {
        return mIsTouch;
    }

    private boolean isIntervalExpired( MotionEvent motionEvent )
    {
        // The comparison is strictly greater: if the last kept event was at 1000 ms, an event at
        // 1100 is dropped and one at 1101 passes.
        return ( motionEvent.getEventTime() - mLastEventTime ) > mTimeDelta;
    }

    private void updateLastEventTime( MotionEvent motionEvent )
    {
        mLastEventTime = motionEvent.getEventTime();
    }

    /**
     * Each coordinate is divided by the view size, e.g. x = 540 in a 1080-wide view gives 0.5.
     * With a zero-sized view the float division yields Infinity or NaN rather than throwing. Only
     * index 0 of each row is written.
     */
    private void updateTracks( MotionEvent.PointerCoords[] coordsArr ) {
        int viewHeight = mTouchView.getHeight();
        int viewWidth  = mTouchView.getWidth();

        float[] normalizedFinger1Position = new float[] { ( coordsArr[ 0 ].x / viewWidth ),  ( coordsArr[ 0 ].y / viewHeight ) };
        float[] normalizedFinger2Position = new float[] { ( coordsArr[ 1 ].x / viewWidth ),  ( coordsArr[ 1 ].y / viewHeight ) };

        finger1Track[ 0 ][ 0 ] = normalizedFinger1Position[ 0 ];
        finger1Track[ 1 ][ 0 ] = normalizedFinger1Position[ 1 ];

        finger2Track[ 0 ][ 0 ] = normalizedFinger2Position[ 0 ];
        finger2Track[ 1 ][ 0 ] = normalizedFinger2Position[ 1 ];
    }

    private IntensityCallBackData getPosition( MotionEvent.PointerCoords[] coordsArr )
    {
        return ( getPositionFromView() );
    }

    /**
     * The tracks are copied before the callback runs, and new arrays replace them afterwards, so
     * the callback keeps arrays that later events never overwrite.
     */
    private void dispatchData( IntensityCallBackData callBackData )
    {
        float[][] m1TrackCopy = new float[ 2 ][ finger1Track[ 0 ].length ];

        for ( int idx = 0; idx < finger1Track[ 0 ].length; idx++ )
        {
            m1TrackCopy[ 0 ][ idx ] = finger1Track[ 0 ][ idx ];
            m1TrackCopy[ 1 ][ idx ] = finger1Track[ 1 ][ idx ];
        }

        float[][] m2TrackCopy = new float[ 2 ][ finger2Track[ 0 ].length ];

        for ( int idx = 0; idx < finger2Track[ 0 ].length; idx++ )
        {
            m2TrackCopy[ 0 ][ idx ] = finger2Track[ 0 ][ idx ];
            m2TrackCopy[ 1 ][ idx ] = finger2Track[ 1 ][ idx ];
        }

        // The first three bytes are fixed, and the last carries intensity[0]. That value is
        // clamped to 0–100, so the byte cast does not wrap.
        byte[] touchInfo = { 3, 0, 100, (byte) callBackData.getIntensity()[ 0 ]};

        mTouchProcessingCallBack.onDataReady( touchInfo, m1TrackCopy, m2TrackCopy );

        finger1Track = new float[ 2 ][ TRACK_ARRAY_SIZE ]; // Reset tracks
        finger2Track = new float[ 2 ][ TRACK_ARRAY_SIZE ]; // Reset tracks
    }

    /**
     * Intensity is (1 - y / height) * 100, clamped to 0–100: a height of 2000 with y = 500 gives
     * 75, and y beyond the height gives 0. If mIsTouch has been cleared by the time this runs on
     * the main thread, the coordinate array holds nulls and the intensity stays 0.
     */
    private IntensityCallBackData stateFourTouchHandling()
    {
        int[] intensity = new int[ 2 ];
        MotionEvent.PointerCoords[] coordsArray = new MotionEvent.PointerCoords[ 2 ];

        if ( mIsTouch )
        {
            coordsArray[ 0 ] = mPointerCoordsM1;
            coordsArray[ 1 ] = mPointerCoordsM2;

            double viewHeight = mTouchView.getHeight();

            for ( int index = 0; index < 2; index++ )
            {
                MotionEvent.PointerCoords coords = mPointerCoordsM1;

                if ( coords != null )
                {
                    intensity[ 0 ] = (int) ( ( 1 - ( ( coords.y / viewHeight ) ) ) * 100 );

                    if ( intensity[ 0 ] < 0 )
                    {
                        intensity[ 0 ] = 0;
                    }
                    else if ( intensity[ 0 ] > 100 )
                    {
                        intensity[ 0 ] = 100;
                    }
                }
            }
        }

        Log.d( TAG, "M1 Position: " + intensity[ 0 ] );

        return ( new IntensityCallBackData( intensity, coordsArray ) );
    }

    private void updatePointers( MotionEvent motionEvent )
    {
        // MotionEvent.obtain makes a copy because the framework reuses the event passed to onTouch
        // after dispatch, while this copy is read later on another step of the chain.
        mSubject.onNext( MotionEvent.obtain( motionEvent ) );
    }
}
