package com.quadato.weconnect.xmpp.command;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Processor for the {@link DataXmppCommand}s.
 * This is responsible for taking the command and sending it to
 * the specified target.
 *
 */
public final class DataCommandProcessor
  implements CommandProcessor<CommandProcessingContext, DataXmppCommand> {

  @Override
  public String getCommandClassName() {
    String name = DataCommandProcessor.class.getName();
    Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
    return name;
  }

  @Override public void process(CommandProcessingContext context, DataXmppCommand cmd) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(cmd, "cmd");
    // The sender and partner are read before the try. Failures here propagate unwrapped.
    String from = context.getAccountInfoManager().retrieveUserProfile().getMailbox();
    String partnerName = context.getPartnerName();

    try {
      String destination = partnerName;
      // The command itself is sent as the message body, always to the current partner, under the
      // command's own root name.
      context.sendMessage(from, destination, cmd, cmd.getRootName());
    } catch (WeVibeRuntimeException e) {
      // Rethrown unchanged so that it is not wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Any other exception is wrapped in a WeVibeRuntimeException
      throw new WeVibeRuntimeException(e);
    }
  }
}
