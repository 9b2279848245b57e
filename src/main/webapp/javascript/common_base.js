var jsCommon = {
	oReqParam: {}
};
