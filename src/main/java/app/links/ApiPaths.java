/*
 * Holds the relative server paths and page-address builders that the app uses to reach its backend
 * and web pages. The interface constants are bare path strings with no host; a caller joins them
 * to a base address. The three nested classes each build full page addresses: they ask
 * BaseUrlConfig's singleton for a base (float, H5, main or web) and append a fixed page path,
 * sometimes with a channel suffix or a hash route. The base is looked up again on every call and
 * never stored here, so these methods follow whatever the config returns at call time.
 */
package app.links;

/**
 * Every field here is implicitly public static final, and each is a String constant expression.
 * Java therefore inlines the value into any class that reads it at compile time. After changing a
 * path, recompile the callers as well as this file, or they keep the old text.
 */
public interface ApiPaths {
    /**
     * Most entries start with a service prefix and no leading slash, such as "api/common/...". A
     * caller appends the path directly after a base address, so the base is expected to supply the
     * separator.
     */
    String shareInfo = "api/common/shareInfo";
    String delAvatar = "api/admin/delAvatar";
    String gameSp = "api/game/getGameSp";
    String gameRecommend = "api/game/recommend";
    String gameNewList = "api/game/newList";
    String gameRead = "api/game/read";
    /**
     * The "v2024/" prefix marks a second family of paths beside "api/". Some features have entries
     * in both, such as gameDetailV2024 and the older game endpoints, or indexExtra and
     * indexExtraV2024. Pick the constant by its prefix, not by its name alone.
     */
    String gameDetailV2024 = "v2024/game/detail";
    String gameDetailRecommend = "v2024/game/detailRecommendGame";
    /**
     * The segment is spelled "cloud/Game/..." with a capital G, as is cloudGameIndex, while
     * cloudHotList and cloudNewList use "cloud/game/...". Each string is kept exactly as written,
     * so copy the casing when adding siblings.
     */
    String cloudGameDetail = "cloud/Game/detail";
    String gameUpRead = "api/game/upRead";
    String speedUpList = "api/game/speedUpList";
    /**
     * submitCrackWish2 further down holds the same string, so both names reach the same endpoint.
     * Changing one does not change the other.
     */
    String submitCrackWish = "api/game/submitCrackWish";
    String subscribeGame = "api/game/subscribe";
    String putTaobaoIpInfo = "api/common/putTaobaoIpInfo";
    String coupon = "api/coupon/coupon";
    String takeCoupon = "api/coupon/take";
    String takeCouponByGameId = "api/coupon/takeByGameId";
    String myCoupon = "api/coupon/mine";
    String pushCoupon = "api/coupon/push";
    String getPushCoupon = "api/coupon/getPush";
    String couponList = "api/coupon/couponList";
    String isReceiveFirstCoupon = "api/coupon/isReceiveFirstC";
    String gameCoupons = "api/coupon/gameCoupons";
    String specialOrderCouponList = "api/coupon/getSpecialOrderCouponList";
    String checkCoupon = "api/coupon/checkCoupon";
    String checkDown = "api/game/checkDown";
    String dynamicDetail = "api/dynamic/detail";
    String dynamicFind = "api/dynamic/find";
    String dynamicSubmit = "api/dynamic/submit";
    String eventDebug = "api/event/debug";
    String gameCate = "api/game/cate";
    String gameClassList = "api/game/getGameClassList";
    String cateTheme = "api/game/getCateTheme";
    String downloadAdded = "api/game/downloadAdded";
    String downloadDone = "api/game/downloadDone";
    String h5Games = "api/game/h5Games";
    String gameIndex = "api/game/index";
    /**
     * The "index_v1" segment uses an underscore version suffix, unlike the "V2"/"V2024" camel-case
     * suffixes in other constant names.
     */
    String gameIndexV1 = "api/game/index_v1";
    String gameRanking = "api/game/ranking";
    String delComment = "api/admin/delComment";
    String adAndCoupon = "api/index/adAndCoupon";
    String indexNew = "api/index/indexNew";
    String indexV2 = "api/index/indexV2";
    String toutiao = "api/index/toutiao";
    String downActivity = "api/index/getDownActivity";
    String downActivityInfo = "api/index/getDownActivityInfo";
    String indexAd = "api/index/getAd";
    String weekWelfareIndex = "api/week_welfare/index";
    String weekWelfareItem = "api/week_welfare/item";
    String weekWelfareTake = "api/week_welfare/take";
    String receiveRrize = "api/index/receiveRrize";
    String subscribeGames = "api/game/subscribeGames";
    String titleHints = "api/game/titleHints";
    String tpList = "api/game/tpList";
    String tuijian = "api/game/tuijian";
    String upgrade = "api/game/upgrade";
    String clickHotWord = "api/game/clickHotWord";
    String tweetsGame = "api/game/tweetsGame";
    String cateForTrade = "api/game/cateForTrade";
    String newGameList = "api/game/newGameList";
    String newGameListV2 = "api/game/newGameListV2";
    String addGameQa = "api/game/addGameQA";
    String gameQaList = "api/game/gameQaList";
    String gameQaDetail = "api/game/gameQaDetail";
    String myGameQa = "api/game/myGameQa";
    String cateBySearch = "api/game/getCateBySearch";
    String modGameList = "api/game/modGameList";
    String btUpList = "api/game/btUpList";
    String permissionInfo = "api/game/getPermissionInfo";
    String indexAdList = "api/index/ad";
    String adInfo = "api/index/adInfo";
    String indexExtra = "api/index/extra";
    /**
     * indexExtra and indexExtraV2024 share the "index/extra" tail but differ in prefix ("api/"
     * versus "v2024/"), so they are separate endpoints.
     */
    String indexExtraV2024 = "v2024/index/extra";
    String index = "api/index/index";
    String rsaKey = "api/index/rsaKey";
    String onlineList = "api/index/onlineList";
    String cardGet = "api/card/get";
    String videoList = "api/game/videoList";
    String serverIndex = "api/server/index";
    String serverRemind = "api/server/remind";
    String serverMyList = "api/server/myList";
    String smsSend = "api/sms/send";
    String mailSend = "api/mail/send";
    String subjectIndex = "api/subject/index";
    String subjectItems = "api/subject/items";
    String updateCheck = "api/update/check";
    String updateLogDownload = "api/update/logDownload";
    String updateLogInstall = "api/update/logInstall";
    String integralApps = "api/integral/apps";
    String integralInstalledApps = "api/integral/installedApps";
    String missionReward = "api/mission/reward";
    String newsHotList = "api/news/hotList";
    String newsIndex = "api/news/index";
    String newsMessage = "api/news/message";
    String newsRead = "api/news/read";
    String gameNewsList = "api/news/gameNewsList";
    String rebateMyDayPay = "api/rebate/myDayPay";
    String rebateGameList = "api/rebate/gameList";
    String rebateMine = "api/rebate/mine";
    String rebateSubmit = "api/rebate/submit";
    String rebateObtainAward = "api/rebate/obtainAward";
    String rebateList = "api/rebate/getList";
    String rebateInfo = "api/rebate/getRebateInfo";
    String rebateUserPaySum = "api/rebate/getUserPaySum";
    String rebateSubmitRebate = "api/rebate/submitRebate";
    /**
     * This path begins "v2024/Feedback/" with a capital F, matching feedbackAncillarySubmit and
     * feedbackProblems. The older feedback page paths use lowercase "feedback" under "web/".
     */
    String feedbackSubmit = "v2024/Feedback/submit";
    /**
     * One of the few entries under "uapi/" rather than "api/". The whole prefix, not just the last
     * segments, identifies the endpoint.
     */
    String payRecordList = "uapi/h5_sdk/payRecordList";
    /**
     * Under "pay/api/", like payUrl2, so the "pay/" segment comes before "api/" here.
     */
    String cancelOrder = "pay/api/cancelOrder";
    String resourceSupport = "api/resource/support";
    String searchIndex = "v2024/search/index";
    String searchSug = "v2024/search/sug";
    String searchYouLike = "v2024/search/youLike";
    String gameCateAll = "v2024/game_cate/getAllCate";
    String gameVideoList = "api/game/getVideoList";
    String cardIndex = "api/card/index";
    String userHomepage = "api/user/homepage";
    String userInfo = "api/user/info";
    String userDayGoldTotal = "api/user/getUserDayGoldTotal";
    String submitUserInfo = "api/user/submitUserInfo";
    String myModular = "api/user/myModular";
    String myModularV2 = "api/user/myModularV2";
    String myModularV3 = "api/user/myModularV3";
    String userInfoEx = "api/user/infoEx";
    String goldTask = "api/user/goldTask";
    String memIsSvip = "api/user/memIsSvip";
    String commentReadStatus = "api/comment/commentReadStatus";
    String userBalance = "api/user/balance";
    String bindPhone = "api/user/bindPhone";
    String certification = "api/user/certification";
    String changeAvatar = "api/user/changeAvatar";
    String changeInfo = "api/user/changeInfo";
    String changeInfoEx = "api/user/changeInfoEx";
    String changePassword = "api/user/changePassword";
    String clockIn = "api/user/clockIn";
    String activeSign = "api/user/activeSign";
    String checkBirthday = "api/user/checkBirthday";
    String repairDeductGold = "api/user/repairDeductGold";
    String repairSign = "api/user/repairSign";
    String downloadedGame = "api/user/downloadedGame";
    String expRecord = "api/user/expRecord";
    String favoriteGame = "api/user/favoriteGame";
    String videoViewRecord = "api/game/videoViewRecord";
    String gameRecordList = "api/resource/gameRecordList";
    String gameRecordDel = "api/resource/gameRecordDel";
    String collStatus = "api/resource/collStatus";
    String collect = "api/resource/collect";
    String favoriteGameList = "api/user/favoriteGameList";
    String collection = "api/resource/collection";
    String cardLogToRecovery = "api/card/logToRecovery";
    String follow = "api/user/follow";
    String followed = "api/user/followed";
    String goldRecord = "api/user/goldRecord";
    String cardMine = "api/card/mine";
    String wxUnbind = "api/user/wxUnbind";
    String hasPwd = "api/user/hasPwd";
    String imgCertification = "api/user/imgCertification";
    String userSearchLike = "api/game/userSearchLike";
    String hotKey = "api/search/getHotKey";
    String isPlayGame = "api/game/isPlayGame";
    String xiaohaoCreate = "api/xiaohao/create";
    String xiaohaoTradeIndex = "api/xiaohao/tradeIndex";
    String allPayerList = "api/xiaohao/allPayerList";
    String changeRecycleStatus = "api/xiaohao/changeRecycleStatus";
    String changeTradeStatus = "api/xiaohao/changeTradeStatus";
    String inviteCount = "api/user/inviteCount";
    String inviteList = "api/user/inviteList";
    String inviteUsers = "api/user/inviteUsers";
    String login = "api/user/login";
    String registerNew = "api/user/registerNew";
    String getUsername = "api/user/getUsername";
    String userMessage = "api/user/message";
    String payRecord = "api/user/payRecord";
    String ptbRecord = "api/user/ptbRecord";
    String ratingGame = "api/user/ratingGame";
    String getGoldBox = "api/user/getGoldBox";
    String setPassword = "api/user/setPassword";
    String register = "api/user/register";
    String resetPassword = "api/user/resetPassword";
    String hasMobile = "api/user/hasMobile";
    String restPasswordBySecurity = "api/user/restPasswordBySecurity";
    String userSubscribeGames = "api/user/subscribeGames";
    String unbindPhone = "api/user/unbindPhone";
    String uploadAvatar = "api/user/uploadAvatar";
    /**
     * Unlike most entries, this path and pushMsgReadPath start with "/". A caller that adds them
     * straight after a base ending in "/" produces a doubled slash, while one that adds them after
     * a host with no trailing slash gets a single one. Check how the caller joins them before
     * changing either form.
     */
    String informPath = "/api/user/inform";
    /**
     * Starts with "/" like informPath. It is one of the two constants whose names end in "Path".
     */
    String pushMsgReadPath = "/api/user/pushMsgRead";
    String cancelTip = "api/user/cancelTip";
    String cancelUser = "api/user/cancelUser";
    String wxLogin = "api/user/wxLogin";
    String wxLoginBindMob = "api/user/wxLoginBindMob";
    String wxBind = "api/user/wxBind";
    String cardRead = "api/card/read";
    String xiaohaoManage = "api/xiaohao/manage";
    String changeNickName = "api/xiaohao/changeNickName";
    String bargainList = "api/xiaohao/bargainList";
    String submitBargain = "api/xiaohao/submitBargain";
    String appointUser = "api/xiaohao/appointUser";
    String cancelBargain = "api/xiaohao/cancelBargain";
    String myBargain = "api/xiaohao/myBargain";
    String checkBargain = "api/xiaohao/checkBargain";
    String jianlouList = "api/xiaohao/jianlouList";
    String jianlouItem = "api/xiaohao/jianlouItem";
    String createOrderJL = "api/xiaohao/createOrderJL";
    String createOrder = "api/xiaohao/createOrder";
    String createTrade = "api/xiaohao/createTrade";
    String editTrade = "api/xiaohao/editTrade";
    String editTradePrice = "api/xiaohao/editTradePrice";
    String xiaohaoGameList = "api/xiaohao/gameList";
    String getGameList = "api/xiaohao/getGameList";
    String getXhList = "api/xiaohao/getXhList";
    String xiaohaoMyList = "api/xiaohao/myList";
    String myOrderList = "api/xiaohao/myOrderList";
    /**
     * payUrl ("api/xiaohao/payUrl") and payUrl2 ("pay/api/getPayUrl") are different endpoints
     * despite the similar names.
     */
    String payUrl = "api/xiaohao/payUrl";
    String myRecycleList = "api/xiaohao/myRecycleList";
    String myTradeList = "api/xiaohao/myTradeList";
    String changeOrderStatus = "api/xiaohao/changeOrderStatus";
    String paySum = "api/xiaohao/paySum";
    String checkUserInfo = "api/user/checkUserInfo";
    String recycle = "api/xiaohao/recycle";
    String redeem = "api/xiaohao/redeem";
    String tradeList = "api/xiaohao/tradeList";
    String tradeItem = "api/xiaohao/tradeItem";
    String tradeStatus = "api/xiaohao/tradeStatus";
    String myListByCard = "api/xiaohao/myListByCard";
    String myListByGameId = "api/xiaohao/myListByGameId";
    String xiaoHaoVideo = "api/xiaohao/getXiaoHaoVideo";
    String orderIndex = "api/order/index";
    String orderClose = "api/order/close";
    String delOrder = "api/order/delOrder";
    String cardTaohao = "api/card/taohao";
    String recommendDraft = "api/game/getRecommendDraft";
    String recommendThumb = "api/game/recommendThumb";
    String internalTestList = "api/internal_test/getList";
    String testMemList = "api/internal_test/getTestMemList";
    String participateTest = "api/internal_test/participateTest";
    String testTextCoupon = "api/internal_test/getTextCoupon";
    String trialPlayIndex = "api/trial_play/index";
    String trialPlayDetail = "api/trial_play/detail";
    String trialPlayTake = "api/trial_play/take";
    String trialPlayReward = "api/trial_play/takeReward";
    String statisticsBanner = "api/statistics/banner";
    /**
     * myOrderListJL and changeOrderStatusJL are the "JL" counterparts of myOrderList and
     * changeOrderStatus. Each pair shares the "api/xiaohao/" prefix but points at a different
     * endpoint.
     */
    String myOrderListJL = "api/xiaohao/myOrderListJL";
    String changeOrderStatusJL = "api/xiaohao/changeOrderStatusJL";
    String zhuanyouBalance = "api/zhuanyou/getBalance";
    String zhuanyouGameList = "api/zhuanyou/gameList";
    String zhuanyouGameListNew = "api/zhuanyou/gameListNew";
    String zhuanyouIndex = "api/zhuanyou/index";
    String zhuanyouRecord = "api/zhuanyou/record";
    String zhuanyouRecordRmb = "api/zhuanyou/recordRmb";
    String zhuanyouRules = "api/zhuanyou/rules";
    String zhuanyouSubmit = "api/zhuanyou/submit";
    String zhuanyouCoupon = "api/zhuanyou/zyCoupon";
    String zydExchange = "api/zhuanyou/zydExchange";
    String zhuanyouGameCard = "api/zhuanyou/GameCard";
    String addWatchLog = "api/watch_log/addWatchLog";
    String signWatchAddPoints = "api/watch_log/signWatchAddPoints";
    String goldDialList = "api/gold_dial/goldDialList";
    String goldDialRaffle = "api/gold_dial/raffle";
    String goldDialMyWonList = "api/gold_dial/myWonList";
    String goldExchangeList = "api/gold_exchange/exchangeList";
    String goldExchangeRaffle = "api/gold_exchange/raffle";
    String qqLogin = "api/user/qqLogin";
    /**
     * gameCollect is "api/collect/gameCollect", while gameCollect2 is "api/game/getGameCollect".
     * They share a name stem but not a path.
     */
    String gameCollect = "api/collect/gameCollect";
    String zeroGame = "api/game/zeroGame";
    String recommendList = "api/game/getRecommendList";
    String addGameRecommend = "api/game/addGameRecommend";
    String recommendInfo = "api/game/getRecommendInfo";
    String cardList = "api/card/cardList";
    String focusUpGame = "api/user/getFocusUpGame";
    String changeOpenIndex = "api/user/changeOpenIndex";
    /**
     * Holds the same path as submitCrackWish. It is a second name for one endpoint, not a second
     * endpoint.
     */
    String submitCrackWish2 = "api/game/submitCrackWish";
    /**
     * Sits under "h5/" rather than "api/", and its last segment is spelled "upAPk" with mixed
     * case. Keep the spelling exactly as written when reusing it.
     */
    String upApkPath = "h5/apk/upAPk";
    String upGame = "api/user/upGame";
    String collectionUpGame = "api/game/collectionUpGame";
    String selfUpGame = "api/user/getSelfUpGame";
    String upCate = "api/game/getUpCate";
    String upGameEvaluate = "api/game/upGameEvaluate";
    String upGameIndex = "api/game/upGameIndex";
    String upCollectList = "api/collect/getUpCollectList";
    String statisticsToutiao = "api/statistics/toutiao";
    String newUser = "api/user/newUser";
    String infoPackageCate = "api/info_package/cate";
    String infoPackageNewsList = "api/info_package/newsList";
    String infoPackageInfoList = "api/info_package/infoList";
    String infoPackageDetail = "api/info_package/infoDetail";
    String infoPackageNewsDetail = "api/info_package/newsDetail";
    String mainGameIndex = "api/main_game/index";
    String mainGameInfo = "api/main_game/gameInfo";
    String mainGameDetail = "api/main_game/detail";
    String mainGameTagSet = "api/main_game/tagSet";
    String mainGameNewsList = "api/main_game/newsList";
    String mainGameWelfare = "api/main_game/welfare";
    String mainGameAddGold = "api/main_game/addGold";
    String xiaohaoPolish = "api/xiaohao/polish";
    /**
     * The "web/" prefix is used by only a handful of entries: the first-coupon pair, feedback
     * inform/read, game_pay order status and svip hideDiscounts. It differs from the "api/"
     * family.
     */
    String firstCouponAjax = "web/coupon/getFirstCouponAjax";
    String takeByFirstCoupon = "web/coupon/takeByFirstCoupon";
    String webFeedbackInform = "web/feedback/inform";
    String feedbackRead = "web/feedback/feedbackRead";
    String isRegressionV1 = "api/user/isRegressionV1";
    String takeRegressionV1 = "api/user/takeRegressionV1";
    String userIndexInfo = "api/user/indexInfo";
    String upComment = "api/user/getUpComment";
    String upGameList = "api/user/getUpGameList";
    String focusUser = "api/user/focusUser";
    String focusUp = "api/user/getFocusUp";
    String cardGameList = "api/game/getCardGameList";
    /**
     * The "cwb/" prefix groups index, online_game, bt_game, speed_game, zxw and up endpoints.
     * Several names add "Cwb" only to tell them apart from an "api/" constant with the same stem,
     * for example subscribeGamesCwb versus subscribeGames.
     */
    String subscribeGamesCwb = "cwb/online_game/subscribeGames";
    String zxwTopList = "cwb/zxw/topList";
    String playedCardList = "api/card/getPlayedCardList";
    String onlineGameCard = "cwb/online_game/card";
    String onlineGameCardList = "cwb/online_game/cardList";
    String onlineGameCoupon = "cwb/online_game/coupon";
    String collectGameList = "api/collect/getGameList";
    String gameLibrary = "cwb/index/gameLibrary";
    String upTabList = "cwb/up/tabList";
    String upList = "cwb/up/upList";
    String upOwnerGame = "api/game/getUpOwnerGame";
    String upCollectInfo = "api/collect/getUpCollectInfo";
    String upSpMore = "api/game/upSpMore";
    String tabUpRanking = "api/game/tabUpRanking";
    String tabUpRankingV2024 = "v2024/game/tabUpRanking";
    String webRanking = "api/game/webRanking";
    /**
     * The V2024 variant starts with "/" while webRanking does not. Any code that switches between
     * the two must handle the extra leading slash.
     */
    String webRankingV2024 = "/v2024/game/webRanking";
    String unreadCommentCount = "api/comment/getUnreadCount";
    String setCommentRead = "api/comment/setCommentRead";
    String gameBenefitsList = "api/game/getGameBenefitsList";
    String topTab = "v2024/index/getTopTab";
    String cwbIndex = "cwb/index/index";
    String itemSp = "cwb/index/getItemSp";
    String btGame = "cwb/bt_game/index";
    String featuredCollect = "cwb/index/getFeaturedCollect";
    String collectionGame = "api/collect/collectionGame";
    String speedGameIndex = "cwb/speed_game/index";
    String zxwIndex = "cwb/zxw/index";
    String btRankTab = "cwb/bt_game/rankTab";
    String btRankList = "cwb/bt_game/rankList";
    String onlineGameIndex = "cwb/online_game/index";
    String onlineNew = "cwb/online_game/onlineNew";
    String newGameListCwb = "cwb/index/newGameList";
    String gameListCwb = "cwb/index/gameList";
    String gameListNew = "cwb/index/gameListNew";
    String gameScreenList = "cwb/index/gameScreenList";
    String getGameCardList = "api/game/getGameCardList";
    String cateList = "v2024/cate/getCateList";
    String cpOtherGame = "api/game/getCPOtherGame";
    /**
     * Named gameCollect2 only to avoid clashing with the earlier gameCollect; the two paths differ
     * in both directory and last segment.
     */
    String gameCollect2 = "api/game/getGameCollect";
    String gameAlbum = "api/game/getGameAlbum";
    String buyGameInfo = "api/game/buyGameInfo";
    String createBuyGameOrder = "api/game/createBuyGameOrder";
    /**
     * payUrl2 lives under "pay/api/" like cancelOrder, not under "api/xiaohao/" like payUrl.
     */
    String payUrl2 = "pay/api/getPayUrl";
    String orderStatus = "web/game_pay/getOrderStatus";
    String openingAccountCate = "api/xiaohao/getOpeningAccountCate";
    String openingAccount = "api/xiaohao/getOpeningAccount";
    String bountyTask = "api/bounty_task/getTask";
    String sameNameGame = "api/game/getSameNameGame";
    String frequentGames = "cwb/index/getFrequentGames";
    String blockUser = "api/user/blockUser";
    String saveDraft = "api/comment/saveDraft";
    String draftList = "api/comment/getDraftList";
    String delDraft = "api/comment/delDraft";
    String welfareCenter = "cwb/index/welfareCenter";
    String lastSdk = "api/Sandbox/getLastSdk";
    String floatWindowSdk = "api/Sandbox/getFloatWindowSdk";
    /**
     * Starts with "/", unlike its "v2024/index/" neighbours topTab and popOrder.
     */
    String adPackage = "/v2024/index/getAdPackage";
    String qqGame = "cwb/index/qqGame";
    String qqGameFCM = "api/game/qqGameFCM";
    String qqGameRecommend = "cwb/index/qqGameRecommend";
    String upQQMiniGameAuthKey = "api/game/upQQMiniGameAuthKey";
    String boutiqueOnlineGames = "cwb/index/boutiqueOnlineGames";
    String submitTrackingDevice = "api/user/submitTrackingDevice";
    String cateClass = "cwb/index/getCateClass";
    String cateListCwb = "cwb/index/getCateList";
    String allCate = "cwb/index/getAllCate";
    String cateOtherCate = "cwb/index/getCateOtherCate";
    String cateGame = "cwb/index/getCateGame";
    String newCateGame = "cwb/index/newCateGame";
    String cateGameListV2024 = "v2024/cate/getGameList";
    String cwbSearch = "cwb/index/search";
    String hotListV2024 = "v2024/search/hotList";
    String gamePlayTime = "v2024/playing/gamePlayTime";
    String commentAction = "api/comment/action";
    String equipList = "api/cloud_mounted/equipList";
    String equipDetail = "api/cloud_mounted/equipDetail";
    String chooseGame = "api/cloud_mounted/chooseGame";
    String updateName = "api/cloud_mounted/updateName";
    String outLine = "api/cloud_mounted/outLine";
    String cloudLoadPage = "api/cloud_mounted/loadPage";
    String appOperate = "api/cloud_mounted/appOperate";
    String updateGameVer = "api/cloud_mounted/updateGameVer";
    String screenshot = "api/cloud_mounted/screenshot";
    String uninstallApp = "api/cloud_mounted/uninstallApp";
    String weChatGameReportClick = "api/game/getWeChatGameReportClick";
    String bountyTaskReward = "api/bounty_task/getTaskReward";
    String openingAccountLog = "api/xiaohao/getOpeningAccountLog";
    String purchaseOpeningAccount = "api/xiaohao/purchaseOpeningAccount";
    String signInList = "api/game_sign_in/getSignInList";
    String signInIndex = "api/game_sign_in/index";
    String memGet648CardLog = "api/card/getMemGet648CardLog";
    String game648List = "v2024/game/getGame648List";
    String my648GameList = "v2024/game/getMy648GameList";
    String game648 = "v2024/game/getGame648";
    String signInPrize = "api/game_sign_in/getSignInPrize";
    String supplySign = "api/game_sign_in/supplySign";
    String setSecurity = "api/user/setSecurity";
    String submitMediumActivity = "api/medium/submitMediumActivity";
    String submitHwMedium = "api/medium/submitHwMedium";
    String toolCate = "cwb/online_game/getToolCate";
    String miniGame = "cwb/index/getMiniGame";
    String spIndexData = "cwb/index/getSpIndexData";
    String hideDiscounts = "web/svip/hideDiscounts";
    String bindEmail = "api/user/bindEmail";
    String replaceEmail = "api/user/replaceEmail";
    String gameAct = "api/game/getGameAct";
    String repeatCheck = "api/update/repeatCheck";
    String regByEmailInfo = "api/user/regByEmailInfo";
    String cloudList = "api/cloud_mounted/list";
    String cloudBuyFree = "api/cloud_mounted/buyFree";
    String cloudFaq = "api/cloud_mounted/faq";
    String commentComments = "api/comment/comments";
    /**
     * cloudDaySign, cloudTake, cloudReward and cloudTaskIndex share the "cloud/cloud_task/"
     * prefix. The "api/cloud_mounted/" entries such as cloudList and cloudFaq are a separate
     * family despite the shared "cloud" name stem.
     */
    String cloudDaySign = "cloud/cloud_task/daySign";
    String cloudTake = "cloud/cloud_task/take";
    String cloudReward = "cloud/cloud_task/reward";
    String cloudGameIndex = "cloud/Game/index";
    String cloudHotList = "cloud/game/getHotList";
    String cloudNewList = "cloud/game/getNewList";
    String playingTabList = "v2024/playing/tabList";
    String playingMyGame = "v2024/playing/myGame";
    String playingTabSpList = "v2024/playing/tabSpList";
    String recommendedGames = "v2024/playing/getRecommendedGames";
    String gameBenefits = "api/game/getGameBenefits";
    String toolBox = "api/game/toolBox";
    String popOrder = "v2024/index/getPopOrder";
    String popUpIndex = "v2024/beginner/popUpIndex";
    String popUpCoupList = "v2024/beginner/popUpCoupList";
    String popUpExpansion = "v2024/beginner/popUpExpansion";
    String receiveNewCoupon = "v2024/beginner/receiveNewCoupon";
    String beginnerActiveSign = "v2024/beginner/activeSign";
    String activeSignSeven = "v2024/beginner/activeSignSeven";
    String popcloseLog = "v2024/index/popcloseLog";
    String popUp648Game = "v2024/beginner/popUp648Game";
    String taskCollection = "v2024/beginner/taskCollection";
    String simulatorIndex = "v2024/simulator/index";
    String simulatorCateGameList = "v2024/simulator/getCateGameList";
    String simulatorNewGameList = "v2024/simulator/getNewGameList";
    String simulatorInit = "v2024/simulator/init";
    String gameInfoV2024 = "v2024/game/getGameInfo";
    String splitCouponLog = "api/coupon/getSplitCouponLog";
    String saveCheatCode = "v2024/simulator/saveCheatCode";
    String delCheatCode = "v2024/simulator/delCheatCode";
    String recodePlayTime = "v2024/playing/recodePlayTime";
    String gameClassId = "api/game/getGameClassId";
    String cloudSdkInit = "cloud/sdk/init";
    String cloudPriorityList = "cloud/sdk/getPriorityList";
    String cloudReportPlay = "cloud/sdk/reportPlay";
    String cloudUserInfo = "cloud/user/info";
    String cloudTaskIndex = "cloud/cloud_task/getIndex";
    String commentHots = "api/comment/hots";
    String playingGameDelete = "v2024/playing/gameDelete";
    String playingCloudDeviceList = "v2024/playing/cloudDeviceList";
    String playingOpenGame = "v2024/playing/openGame";
    String recordedCid = "v2024/index/recordedCid";
    String setXhDefault = "api/xiaohao/setXhDefault";
    /**
     * Starts with "/", while gameInfoV2024 and the other "v2024/game/" constants do not.
     */
    String newGameV2024 = "/v2024/game/newGame";
    String indexTopic = "v2024/index/getTopic";
    String gameListByKey = "cwb/index/getGameListByKey";
    String singleWealth = "api/user/getSingleWealth";
    /**
     * Starts with "/", and the segment "toolBox4BoxFzkj" is longer than the constant name
     * suggests. Use the string itself when matching server routes.
     */
    String toolBox4Box = "/api/tool_box/toolBox4BoxFzkj";
    /**
     * Starts with "/", while feedbackSubmit and feedbackAncillarySubmit in the same
     * "v2024/Feedback/" group do not.
     */
    String feedbackProblems = "/v2024/Feedback/problems";
    String feedbackAncillarySubmit = "v2024/Feedback/ancillarySpaceSubmit";
    String commentMine = "api/comment/mine";
    String commentQuickList = "api/comment/quickList";
    String commentReplies = "api/comment/replies";
    String commentReplyMe = "api/comment/replyMe";
    String commentRead = "api/comment/commentRead";
    String commentSomeone = "api/comment/someone";
    String commentSubmit = "api/comment/submit";
    String commentClick = "api/comment/clickComment";
    String fastCommentList = "api/comment/getFastCommentList";
    /**
     * exurl, aboutUs, report and reportCate share "api/common/" with shareInfo and putTaobaoIpInfo
     * at the top of the list.
     */
    String exurl = "api/common/exurl";
    String aboutUs = "api/common/aboutUs";
    String report = "api/common/report";
    String reportCate = "api/common/reportCate";

    /**
     * FloatPageUrls is a member class of an interface, so it is implicitly public and static and
     * needs no outer instance. Every method here prefixes its path with baseUrl(), so each of its
     * addresses moves with the config's float base.
     */
    class FloatPageUrls {
        /**
         * Returns the config's float base unchanged, reading it on each call. The page methods add
         * "float.php/..." with no separator, so a base such as "F/" yields
         * "F/float.php/float/box/svip.html" from svipUrl.
         */
        public static String baseUrl() {
            return BaseUrlConfig.getInstance().getFloatUrl();
        }

        /**
         * Unlike the other float pages, this path has no ".html" ending.
         */
        public static String inviteRegisterUrl() {
            return baseUrl()+"float.php/float/box/app_invite_register";
        }

        public static String goldCoinDetailUrl() {
            return baseUrl()+"float.php/float/box/goldcoin_detail.html";
        }

        /**
         * The only float page that already carries a query string ("?isNew=1"). Any extra
         * parameter a caller adds must start with "&", not "?".
         */
        public static String platCoinUrl() {
            return baseUrl()+"float.php/float/box/platcoin.html?isNew=1";
        }

        public static String platCoinDetailUrl() {
            return baseUrl()+"float.php/float/box/platcoin_detail.html";
        }

        public static String rebateGuideUrl() {
            return baseUrl()+"float.php/float/box/rebate_guide.html";
        }

        public static String svipUrl() {
            return baseUrl()+"float.php/float/box/svip.html";
        }

        public static String svipPayUrl() {
            return baseUrl()+"float.php/float/box/svipPay.html";
        }

        public static String renewUrl() {
            return baseUrl()+"float.php/float/box/renew.html";
        }
    }

    /**
     * URLs for in-app web pages. Most are built on h5BaseUrl(). upAgreementUrl and hjgfUrl use the
     * main URL instead, and thirdSdkUrl returns a fixed absolute address, so changing the H5 base
     * does not move those three.
     */
    class H5PageUrls {
        /**
         * h5BaseUrl is declared just below. Methods can call one another regardless of their order
         * in the class, so the order here does not matter.
         */
        public static String achievementUrl() {
            return h5BaseUrl()+"h5/mission/achievement";
        }

        /**
         * Returns the config's H5 base as is. With a base "B/", missionUrl yields
         * "B/h5/mission/index".
         */
        public static String h5BaseUrl() {
            return BaseUrlConfig.getInstance().getH5Url();
        }
        /**
         * The suffix starts with "/" and is added after a page path that has no trailing slash,
         * giving one more path segment. With base "B/", privacyUrl yields
         * "B/html/privacy/c/qte04". Only custody, disclaimer, license, privacy, agreement and
         * weixin pages add it.
         */
        public static String channelSuffix() {
            return "/c/qte04";
        }

        public static String newcomerMissionUrl() {
            return h5BaseUrl() + "h5/mission/newcomer";
        }

        public static String comment2024StandardUrl() {
            return h5BaseUrl() + "h5/comment/standard";
        }

        public static String complainFeedbackUrl() {
            return h5BaseUrl() + "h5/html/complainfeedback";
        }

        public static String couponExplainUrl() {
            return h5BaseUrl() + "h5/html/couponExplain";
        }

        public static String custodyUrl() {
            // Uses the bare "html/" directory, not "h5/html/" like complainFeedbackUrl. Together
            // with the suffix, this matches the other legal pages: disclaimer, license, privacy
            // and agreement.
            return h5BaseUrl() + "html/custody" + channelSuffix();
        }

        public static String disclaimerUrl() {
            return h5BaseUrl() + "html/disclaimer" + channelSuffix();
        }

        public static String upAgreementUrl() {
            return BaseUrlConfig.getInstance().getMainUrl() + "h5/apk/upAgreement";
        }

        public static String dailyMissionUrl() {
            return h5BaseUrl() + "h5/mission/daily";
        }

        public static String expHelpUrl() {
            // expHelpUrl, goldHelpUrl, ptbHelpUrl and payHelpUrl use "api/html/" under the H5
            // base, a third directory style beside "h5/html/" and "html/".
            return h5BaseUrl() + "api/html/expHelp";
        }

        public static String feedbackUrl() {
            return h5BaseUrl() + "h5/html/feedback";
        }

        public static String thirdSdkUrl() {
            return "https://h5.app.example/html/thirdSdk";
        }

        public static String firstChargeUrl() {
            return h5BaseUrl() + "h5/firstcharge/index";
        }

        public static String gameQuestionUrl() {
            return h5BaseUrl() + "h5/html/gameQuestion";
        }

        public static String goldHelpUrl() {
            return h5BaseUrl() + "api/html/gold_help";
        }

        public static String gameRecommendUrl() {
            return h5BaseUrl() + "h5/game_recommend/index";
        }

        public static String requiteUrl() {
            return h5BaseUrl() + "h5/requite/index";
        }

        public static String licenseUrl() {
            // Built the same way as privacyUrl and agreementUrl: H5 base, then "html/license",
            // then the channel suffix.
            return h5BaseUrl() + "html/license" + channelSuffix();
        }

        public static String missionUrl() {
            return h5BaseUrl() + "h5/mission/index";
        }

        public static String privacyUrl() {
            return h5BaseUrl() + "html/privacy" + channelSuffix();
        }

        public static String ptbHelpUrl() {
            return h5BaseUrl() + "api/html/ptb_help";
        }

        public static String reportUrl() {
            return h5BaseUrl() + "h5/comment/report";
        }

        public static String shareActivityUrl() {
            return h5BaseUrl() + "h5/html/shareActivity";
        }

        public static String tempPermissionUrl() {
            // Despite the name, it returns the "h5/apk/index" page, which is the same "h5/apk/"
            // directory that upAgreementUrl uses on the main base.
            return h5BaseUrl() + "h5/apk/index";
        }

        public static String payHelpUrl() {
            return h5BaseUrl() + "api/html/payHelp";
        }

        public static String tradeExplainUrl() {
            return h5BaseUrl() + "h5/html/tradeexplain";
        }

        public static String agreementUrl() {
            return h5BaseUrl() + "html/agreement" + channelSuffix();
        }

        /**
         * Built on getMainUrl() like upAgreementUrl, and carries no channelSuffix.
         */
        public static String hjgfUrl() {
            return BaseUrlConfig.getInstance().getMainUrl() + "html/hjgf" ;
        }

        /**
         * The three zhuanyou pages share "h5/zhuanyou/" and carry no channel suffix, unlike the
         * legal pages.
         */
        public static String zyShowUrl() {
            return h5BaseUrl() + "h5/zhuanyou/zyShow";
        }

        public static String zyDetailUrl() {
            return h5BaseUrl() + "h5/zhuanyou/zyDetail";
        }

        public static String zyExplainUrl() {
            return h5BaseUrl() + "h5/zhuanyou/zyExplain";
        }

        public static String weixinUrl() {
            // The only "h5/"-prefixed page that also adds channelSuffix. For base "B/" it becomes
            // "B/h5/weixin/index/c/qte04".
            return h5BaseUrl() + "h5/weixin/index" + channelSuffix();
        }

        public static String gameCardUrl() {
            // Built on the H5 base with no suffix, like the other "h5/.../index" pages.
            return h5BaseUrl() + "h5/game_card/index";
        }

        public static String useGuideUrl() {
            return h5BaseUrl() + "h5/html/useGuide";
        }

    }

    /**
     * WebPageUrls builds addresses on the config's web base. All but captchaUrl append a hash
     * route, and captchaUrl uses the main base.
     */
    class WebPageUrls {
        public static String baseUrl() {
            // Returned as is and read again on each call. The route methods add "#/..." directly
            // after it, so a base "W/" gives "W/#/kefu" from kefuUrl.
            return BaseUrlConfig.getInstance().getWebUrl();
        }

        public static String captchaUrl() {
            // Takes the main base, not baseUrl(), so changing the web base does not move the
            // captcha page. It is a plain path, not a hash route.
            return BaseUrlConfig.getInstance().getMainUrl()+"h5/html/captcha";
        }

        public static String feedbackUrl() {
            // Everything after "#" is a URL fragment, which browsers do not send to the server.
            // The server receives only the base, and the page script picks the view from the
            // fragment.
            return baseUrl()+"#/feedback";
        }

        public static String goldCoinUrl() {
            return baseUrl()+"#/gold_coin";
        }

        public static String kefuUrl() {
            return baseUrl()+"#/kefu";
        }

        public static String myComplaintUrl() {
            return baseUrl()+"#/my_complaint";
        }

        public static String welfareUrl() {
            // Same pattern as the other hash routes: the web base followed by "#/welfare".
            return baseUrl()+"#/welfare";
        }
    }
}
