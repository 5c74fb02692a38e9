/*
 * Queues outbound XMPP commands and runs them one at a time on a dedicated thread. handle and stop
 * do the blocking put onto a ten-slot queue from a single background worker, so callers return at
 * once and puts keep their order. The Processor loop on processingThread takes each command and
 * dispatches it by type, mostly through the processor map. Nothing is processed until start is
 * called, and a StopCommand ends the loop after the commands queued ahead of it.
 */
package com.quadato.weconnect.xmpp.command;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handle commands to connect to the out bound message queue
 */
public class CommandHandler {

    public static final String TAG = "SESS_OUTBOUND";

    /**
     * Capacity of the command queue; once ten commands are waiting, the put worker blocks until
     * the processing thread takes one, and later puts wait behind it.
     */
    public static final int QUEUE_SIZE = 10;

    public final Thread processingThread;

    public final CommandProcessingContext commandProcessingContext;

    public final BlockingQueue<XmppActionCommand> xmppActionCommands;

    /**
     * Maps a command's exact runtime class to the processor class that handles it.
     */
    public final Map<Class<? extends XmppActionCommand>,Class<? extends CommandProcessor>> processorMap;

    // One worker thread at most, so puts reach the queue in the order they were handled.
    private final Scheduler putScheduler = Schedulers.from(new ThreadPoolExecutor(
            0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>()));

    public CommandHandler(
            final CommandProcessingContext commandProcessingContext,
            final Map<Class<? extends XmppActionCommand>,Class<? extends CommandProcessor>> processorMap) {
        this.processorMap = processorMap;
        this.commandProcessingContext = commandProcessingContext;
        this.xmppActionCommands = new ArrayBlockingQueue<XmppActionCommand>(QUEUE_SIZE);
        this.processingThread = new Thread(new Processor());
    }

    /**
     * The blocking put runs on putScheduler, so this method returns at once; the dummy Object only
     * gives the callable a non-null result.
     */
    private void putXmppCommand(final XmppActionCommand command) {
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                xmppActionCommands.put(command);
                return new Object();
            }
        }).subscribeOn(putScheduler).subscribe();
    }

    public void handle(XmppActionCommand command) {
        if (command == null) {
            return;
        }
        try {
            putXmppCommand(command);
        } catch (Exception e) {
            (new Object[1])[0] = e.getMessage();
            e.printStackTrace();
        }
    }

    public void start() {
        // A Thread can be started only once, so a second call throws IllegalThreadStateException.
        this.processingThread.start();
    }

    public void stop() {
        // StopCommand is queued behind any commands already waiting, so those are processed first.
        // It is put on the same worker as other commands, waiting there when the queue is full.
        putXmppCommand(new StopCommand());
    }

    public class Processor implements Runnable {

        public boolean finished = false;

        private Processor() {
        }

        /**
         * Calls the first public constructor with no arguments, so each processor class needs one
         * that takes none; any failure is wrapped and later caught in run.
         */
        private CommandProcessor constructProcessor(Class<? extends CommandProcessor> processorClass) {
            try {
                return (CommandProcessor) processorClass.getConstructors()[0].newInstance();
            } catch (Exception e) {
                throw new WeVibeRuntimeException("Could not create processor", e);
            }
        }

        private void processCommand(XmppActionCommand command) {
            String[] ss = {"Processing command of type ", command.toString()};
            // StopCommand ends the loop, DataXmppCommand always goes to DataCommandProcessor
            // without consulting the map, and other commands are looked up by exact class.
            if (command instanceof StopCommand) {
                this.finished = true;
            } else if (command instanceof DataXmppCommand) {
                new DataCommandProcessor().process(commandProcessingContext, (DataXmppCommand) command);
            } else {
                //noinspection unchecked
                Class<? extends CommandProcessor> processorClass = (Class<? extends CommandProcessor>) processorMap
                        .get(command.getClass());
                // A command whose class has no map entry is not processed, and the loop moves on.
                if (processorClass == null) {
                    Object[] objArray = new Object[1];
                    objArray[0] = command.toString();
                } else {
                    // A fresh processor is built for every command, so processors keep no state
                    // between commands.
                    constructProcessor(processorClass)
                            .process(commandProcessingContext, command);
                }
            }
        }

        public void run() {
            while (!this.finished) {
                try {
                    // take blocks until a command arrives; exceptions are printed and the loop
                    // continues, so only a StopCommand ends the thread.
                    processCommand((XmppActionCommand) xmppActionCommands.take());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sentinel that stops the processing loop; it carries no data, so parcelling writes and reads
     * nothing.
     */
    public static class StopCommand implements XmppActionCommand {

        @Override
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
        }

        public String toString() {
            return "StopCommand";
        }

        public static final Parcelable.Creator<StopCommand> CREATOR = new Parcelable.Creator<StopCommand>() {
            public StopCommand createFromParcel(Parcel source) {
                return new StopCommand(source);
            }

            public StopCommand[] newArray(int size) {
                return new StopCommand[size];
            }
        };

        public StopCommand(Parcel source) {
        }

        public StopCommand() {
        }
    }
}
