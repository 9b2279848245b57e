requestHandler.prototype.sPlatform = 'IE';
