package vibe.command.api

/**
 * Builds the byte commands that a toy understands and reads its status replies.
 */
interface VibeCommandFactory
