package com.beldetro.chat.core;

import helpers.ErrorDispatcher;

import com.beldetro.chat.exceptions.BeldeTroException;
import com.beldetro.chat.models.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class allows the developer to fetch
 * {@link Conversation} list for the logged in user
 *
 */
public class ConversationsRequest {

    private int limit = 30;
    private boolean withUserAndGroupTags = false;
    private boolean withTags = false;

    /**
     * All three start at -1, so the first fetchNext passes the check (-1 > -1 is false) and sends
     * nextPage -1. After a response with current_page 1 and total_pages 3, nextPage becomes 2.
     * Once current_page reaches 3, nextPage is 4, which is greater than 3, so further calls return
     * an empty list without a request.
     */
    private int nextPage = -1;
    private int totalPages = -1;
    private int currentPage = -1;

    /**
     * Set before the API call and cleared only inside the main-thread callbacks. A fetchNext made
     * while a page is loading gets an empty list instead of a second request for the same page.
     */
    private boolean inProgress = false;

    private String conversationType;
    private List<String> tags;
    private List<String> userTags;
    private List<String> groupTags;
    private boolean includeBlockedUsers;
    private boolean withBlockedInfo;
    private String searchKeyword;
    private boolean unread;

    private static final int DEFAULT_LIMIT = 30;
    private static final int MAX_LIMIT = 50;


    public String getConversationType() {
        return conversationType;
    }

    public List<String> getGroupTags() {
        return groupTags;
    }

    public int getLimit() {
        return limit;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getUserTags() {
        return userTags;
    }

    public boolean isIncludeBlockedUsers() {
        return includeBlockedUsers;
    }

    public boolean isUnread() {
        return unread;
    }

    public boolean isWithBlockedInfo() {
        return withBlockedInfo;
    }

    public boolean isWithTags() {
        return withTags;
    }

    public boolean isWithUserAndGroupTags() {
        return withUserAndGroupTags;
    }

    /**
     * The tag lists are assigned by reference, so changing a list passed to the builder after
     * build still affects later fetches. The paging fields are not taken from the builder, so each
     * built request starts again from the first page.
     */
    private ConversationsRequest(ConversationsRequestBuilder conversationsRequestBuilder) {
        this.limit = conversationsRequestBuilder.limit;
        this.conversationType = conversationsRequestBuilder.conversationType;
        this.withUserAndGroupTags = conversationsRequestBuilder.withUserAndGroupTags;
        this.tags = conversationsRequestBuilder.tags;
        this.withTags = conversationsRequestBuilder.withTags;
        this.userTags = conversationsRequestBuilder.userTags;
        this.groupTags = conversationsRequestBuilder.groupTags;
        this.includeBlockedUsers = conversationsRequestBuilder.includeBlockedUsers;
        this.withBlockedInfo = conversationsRequestBuilder.withBlockedInfo;
        this.searchKeyword = conversationsRequestBuilder.searchKeyword;
        this.unread = conversationsRequestBuilder.unread;
    }

    /**
     * This method fetches the next page of the {@link Conversation} list. An empty list is
     * returned when no further page is available or a request is already in progress.
     *
     *
     * @see Conversation
     * @param listener callback receiving the fetched conversations or the error
     */
    public void fetchNext(BeldeTro.CallbackListener<List<Conversation>> listener) {
        // The limit is checked here rather than in the builder, so an out-of-range limit is
        // reported on every fetchNext. These checks come before the paging and inProgress check
        // and do not change either state.
        if (this.limit <= 0) {
            // The error runnable is posted from inside another posted runnable, so the listener
            // receives it only on a later main-thread pass, not during this call.
            BeldeTro.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    BeldeTro.postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorDispatcher.showError("ERROR_NON_POSITIVE_LIMIT",
                                    "The limit specified must be a positive number",
                                    listener);
                        }
                    });
                }
            });
        } else if (this.limit > 50) {
            BeldeTro.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    BeldeTro.postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ErrorDispatcher.showError("ERROR_LIMIT_EXCEEDED",
                                    "Limit exceeded max limit of " + 50,
                                    listener);
                        }
                    });
                }
            });

        } else if (this.nextPage > this.totalPages || this.inProgress) {
            BeldeTro.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(new ArrayList<Conversation>());
                }
            });

        } else {
            // Every path in the callback below resets this flag. A path that skipped the reset
            // would make all later calls return an empty list.
            this.inProgress = true;

            ApiConnection.getInstance().getConversations(limit, conversationType
                    , withUserAndGroupTags, tags, withTags, nextPage, userTags, groupTags, includeBlockedUsers, withBlockedInfo, searchKeyword, unread, new ApiConnection.APIConnectionListener() {
                        @Override
                        public void onResponse(final String response, final BeldeTroException e) {
                            if (e != null) {
                                BeldeTro.postOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The flag is cleared before the listener runs, so the
                                        // listener can call fetchNext again straight away.
                                        inProgress = false;
                                        listener.onError(e);
                                    }
                                });
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Each pagination field is applied only when present. If the
                                    // response has no pagination data, totalPages and nextPage
                                    // keep their previous values, so the next call sends the same
                                    // page number again.
                                    if (jsonObject.has("meta")) {
                                        JSONObject metaJsonObj = jsonObject.getJSONObject("meta");
                                        if (metaJsonObj.has("pagination")) {
                                            JSONObject paginationJSONObject = metaJsonObj.getJSONObject("pagination");
                                            if (paginationJSONObject.has("total_pages")) {
                                                // total_pages is stored even when current_page is
                                                // absent, so the two values can come from different
                                                // responses.
                                                totalPages = jsonObject.getJSONObject("meta").getJSONObject("pagination").getInt("total_pages");
                                            }
                                            if (paginationJSONObject.has("current_page")) {
                                                currentPage = jsonObject.getJSONObject("meta").getJSONObject("pagination").getInt("current_page");
                                                nextPage = currentPage + 1;
                                            }
                                        }
                                    }


                                    // Any JSONException thrown in this try block, from either the
                                    // pagination reads or the list parsing, is reported as
                                    // ERROR_JSON_EXCEPTION. No conversations are delivered in that
                                    // case.
                                    final List<Conversation> conversations = Conversation.listFromJsonArray(response);
                                    BeldeTro.postOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            inProgress = false;
                                            listener.onSuccess(conversations);
                                        }
                                    });

                                } catch (final JSONException exception) {
                                    BeldeTro.postOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            inProgress = false;
                                            listener.onError(new BeldeTroException("ERROR_JSON_EXCEPTION", exception.getMessage()));
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    }

    /**
     * This is a builder class which works on builder design pattern. It helps in
     * specifying multiple parameters for fetching {@link Conversation} list.
     *
     *
     */
    public static class ConversationsRequestBuilder {
        int limit = 30;
        String conversationType = null;
        boolean withUserAndGroupTags = false;
        List<String> tags;
        boolean withTags = false;
        private List<String> userTags;
        private List<String> groupTags;
        private boolean includeBlockedUsers;
        private boolean withBlockedInfo;
        private String searchKeyword;
        private boolean unread;

        /**
         * This method sets the {@link Conversation} type which is to be returned in the response.
         *
         * @param conversationType type of {@link Conversation} that is required
         * @return this class instance with conversation type initialized
         */
        public ConversationsRequestBuilder setConversationType(String conversationType) {
            this.conversationType = conversationType;
            return this;
        }

        /**
         * This method takes the limit i.e the number of {@link Conversation} objects that should be
         * there in one list. This method can be used for implementing pagination in your app.
         * The default value is set to 30 and the maximum value that can be set is 50.
         *
         * @param limit desired limit for the {@link Conversation} list
         * @return this class instance with limit initialized
         */
        public ConversationsRequestBuilder setLimit(int limit) {
            // No range check is done here. Values of 0 or below, or above 50, are only rejected
            // when fetchNext runs.
            this.limit = limit;
            return this;
        }

        /**
         * This method sets the withUserAndGroupTags flag sent with the request.
         *
         * @param withUserAndGroupTags flag sent with the request
         * @return this class instance with the withUserAndGroupTags initialized
         */
        public ConversationsRequestBuilder withUserAndGroupTags(boolean withUserAndGroupTags) {
            this.withUserAndGroupTags = withUserAndGroupTags;
            return this;
        }

        /**
         * This method sets the tags used to filter the conversations.
         *
         * @param tags list of tags
         * @return this class instance with tags initialized
         */
        public ConversationsRequestBuilder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }


        /**
         * This method sets a boolean value which if true fetches additional fields i.e. tags.
         * By default, the value is set to false.
         *
         * @param withTags boolean value to decide whether to fetch additional fields i.e tags or not
         * @return this class instance with withTags initialized
         */
        public ConversationsRequestBuilder withTags(boolean withTags) {
            this.withTags = withTags;
            return this;
        }


        /**
         * This method sets the user tags used to filter the conversations.
         *
         * @param userTags list of user tags
         * @return this class instance with user tags initialized
         */
        public ConversationsRequestBuilder setUserTags(List<String> userTags) {
            this.userTags = userTags;
            return this;
        }

        /**
         * This method sets the group tags used to filter the conversations.
         *
         * @param groupTags list of group tags
         * @return this class instance with group tags initialized
         */
        public ConversationsRequestBuilder setGroupTags(List<String> groupTags) {
            this.groupTags = groupTags;
            return this;
        }

        /**
         * This method sets whether conversations with blocked users are included in the list.
         * By default, the value is false.
         *
         * @param blockedUsers boolean value indicating whether to include blocked users
         * @return this class instance with blocked users configuration
         */
        public ConversationsRequestBuilder includeBlockedUsers(boolean blockedUsers) {
            this.includeBlockedUsers = blockedUsers;
            return this;
        }

        /**
         * This method sets whether blocking information is fetched along with the conversations.
         * By default, the value is false.
         *
         * @param blockedInfo boolean value indicating whether to include blocked users information
         * @return this class instance with blocked users information configuration
         */

        public ConversationsRequestBuilder withBlockedInfo(boolean blockedInfo) {
            this.withBlockedInfo = blockedInfo;
            return this;
        }

        /**
         * This method sets the keyword used to search the conversations.
         *
         * @param searchKeyword keyword to search
         * @return this class instance with search keyword configured
         */
        public ConversationsRequestBuilder setSearchKeyword(String searchKeyword) {
            this.searchKeyword = searchKeyword;
            return this;
        }

        /**
         * Set this to true to filter conversations based on whether they contain unread messages.
         *
         * @param unread True to fetch only conversations with unread messages, false to fetch conversations with read/unread
         *               messages. The default value is false.
         * @return this class instance with unread filter configured.
         */
        public ConversationsRequestBuilder setUnread(boolean unread) {
            this.unread = unread;
            return this;
        }

        /**
         * This method builds and returns {@link ConversationsRequest} object which is
         * further used to fetch {@link Conversation} list.
         *
         *
         * @return the {@link ConversationsRequest} object with all the parameters initialized
         */
        public ConversationsRequest build() {
            // Each build creates a separate request with its own paging state. The builder can be
            // reused.
            return new ConversationsRequest(this);
        }
    }
}
